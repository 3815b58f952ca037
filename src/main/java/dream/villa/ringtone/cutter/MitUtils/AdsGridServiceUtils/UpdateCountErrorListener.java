package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

class UpdateCountErrorListener
    implements com.android.volley.Response.ErrorListener
{

    final BackAdsDialog owner;

    UpdateCountErrorListener(BackAdsDialog backAdsDialog)
    {
        owner = backAdsDialog;
    }

    /**
     * Discards the error; the count request is not retried.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError)
    {
    }
}
