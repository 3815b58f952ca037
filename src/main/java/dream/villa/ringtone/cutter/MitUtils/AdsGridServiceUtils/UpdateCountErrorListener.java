package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

class UpdateCountErrorListener
    implements com.android.volley.aa
{

    final BackAdsDialog owner;

    UpdateCountErrorListener(BackAdsDialog backadsdialog)
    {
        owner = backadsdialog;
    }

    /**
     * Discards the ag value; the count request is not retried.
     */
    @Override
    public void a(com.android.volley.ag volleyerror)
    {
    }
}
