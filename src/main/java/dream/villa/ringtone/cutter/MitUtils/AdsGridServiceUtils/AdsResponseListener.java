/*
 * Volley success listener that passes the raw reply string to BackAdsDialog.parseAds, which parses
 * it and then shows the ads.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

class AdsResponseListener
    implements com.android.volley.Response.Listener<String>
{
	final BackAdsDialog owner;

    AdsResponseListener(BackAdsDialog backAdsDialog)
    {
        owner = backAdsDialog;
    }

    @Override
    public void onResponse(String response)
    {
        owner.parseAds(response);
    }
}
