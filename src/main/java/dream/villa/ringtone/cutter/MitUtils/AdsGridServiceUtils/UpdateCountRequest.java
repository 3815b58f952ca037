/*
 * POST request that reports one clicked ad. Its form body carries the host app's package name and
 * the clicked package name. The clicked name is copied from BackAdsDialog.clickedPackageName in
 * the constructor, so a later updateCount call cannot change a request that is already queued.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import java.util.HashMap;
import java.util.Map;

class UpdateCountRequest extends com.android.volley.toolbox.StringRequest
{
    final BackAdsDialog owner;
    final String clickedPackageName;
    UpdateCountRequest (BackAdsDialog backAdsDialog, int method, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener)
    {
        super (method, url, listener, errorListener);
        owner = backAdsDialog;
        clickedPackageName = backAdsDialog.clickedPackageName;
    }

    @Override
    public String getBodyContentType()
    {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected Map<String, String> getParams()
    {
        Map<String, String> hashmap = new HashMap<>();
        hashmap.put("frompackagename", owner.activity.getPackageName());
        hashmap.put("clickedpackagename", clickedPackageName);
        return hashmap;
    }
}
