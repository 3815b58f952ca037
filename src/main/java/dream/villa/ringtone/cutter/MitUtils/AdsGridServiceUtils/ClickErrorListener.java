package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

class ClickErrorListener implements com.android.volley.aa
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
    public void a(com.android.volley.ag volleyerror)
    {
    }
}
