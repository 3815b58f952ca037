package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports a clicked ad with the host package and AdsGridManager.clickedPackage, taken when the
 * request is made.
 */
class ClickTrackRequest extends com.android.volley.toolbox.StringRequest
{
    final AdsGridManager owner;
    final String clickedPackage;
    ClickTrackRequest (AdsGridManager adsGridManager, int method, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener)
    {
        super (method, url, listener, errorListener);
        owner = adsGridManager;
        clickedPackage = adsGridManager.clickedPackage;
    }

    @Override
    public String getBodyContentType()
    {
        // Form-urlencoded UTF-8, matching the flat string map getParams() builds.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected Map<String, String> getParams()
    {
        Map<String, String> hashmap = new HashMap<>();
        hashmap.put("frompackagename", owner.activity.getPackageName());
        hashmap.put("clickedpackagename", clickedPackage);
        return hashmap;
    }
}
