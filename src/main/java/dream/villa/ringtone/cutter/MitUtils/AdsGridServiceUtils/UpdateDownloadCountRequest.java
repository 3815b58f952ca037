/*
 * POST request whose form body holds only the host app's package name; BackAdsDialog sends it on
 * its first connected showing. getParams reads the package from the owner's activity when Volley
 * builds the body, not when the request is constructed.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import java.util.HashMap;
import java.util.Map;

class UpdateDownloadCountRequest extends com.android.volley.toolbox.StringRequest
{
    final BackAdsDialog owner;
    UpdateDownloadCountRequest (BackAdsDialog backAdsDialog, int method, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener)
    {
        super (method, url, listener,errorListener);
        owner = backAdsDialog;
    }

    @Override
    public String getBodyContentType()
    {
        // Form-urlencoded UTF-8 to match the flat map from getParams().
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected Map<String, String> getParams()
    {
        Map<String, String> hashmap = new HashMap<>();
        hashmap.put("packagename", owner.activity.getPackageName());
        return hashmap;
    }
}
