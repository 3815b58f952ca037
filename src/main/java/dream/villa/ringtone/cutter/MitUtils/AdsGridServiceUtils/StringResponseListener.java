package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

class StringResponseListener
    implements com.android.volley.Response.Listener<String>
{

    final BackAdsDialog owner;

    StringResponseListener(BackAdsDialog backadsdialog)
    {
        owner = backadsdialog;
    }

    @Override
    public void onResponse(String s)
    {
        // Stores the raw reply only; nothing parses or checks it.
        owner.responseMessage = s;
    }
}
