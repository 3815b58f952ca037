package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

class ClickErrorListener implements com.android.volley.Response.ErrorListener
{
    final AdsGridManager owner;

    ClickErrorListener(AdsGridManager adsGridManager)
    {
        owner = adsGridManager;
    }

    /**
     * Discards the error; no retry or user feedback follows from it.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError)
    {
    }
}
