/*
 * Volley success listener that stores the updateCount reply body, unparsed, in the dialog's
 * responseMessage field.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

class StringResponseListener
    implements com.android.volley.Response.Listener<String>
{

    final BackAdsDialog owner;

    StringResponseListener(BackAdsDialog backAdsDialog)
    {
        owner = backAdsDialog;
    }

    @Override
    public void onResponse(String response)
    {
        owner.responseMessage = response;
    }
}
