package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

class ClickErrorListener implements com.android.volley.Response.ErrorListener
{
    final AdsGridManager clickData;

    ClickErrorListener(AdsGridManager adsgridmanager)
    {
        clickData = adsgridmanager;
    }

    /**
     * Discards the ag value; no retry or user feedback follows from it.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyerror)
    {
    }
}
