package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

class AdsResponseListener
    implements com.android.volley.Response.Listener<String>
{
	final BackAdsDialog owner;

    AdsResponseListener(BackAdsDialog backadsdialog)
    {
        owner = backadsdialog;
    }

    @Override
    public void onResponse(String s)
    {
        // parseAds also triggers showAds, so the list updates on every reply.
        owner.parseAds(s);
    }
}
