/*
 * Volley POST that reports a tap on a promoted app, sending this app's package as frompackagename
 * and the tapped package as clickedpackagename in a form-encoded body.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class AdClickCountRequest extends StringRequest {
    final AdsDialogManager owner;
    final String clickedPackage;

    /**
     * Built by AdsDialogManager.sendClickCount, which sets the manager's clickedPackage just
     * before this constructor copies it.
     */
    AdClickCountRequest(AdsDialogManager adsDialogManager, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        owner = adsDialogManager;
        // Taken now, so a later click before sending can't replace it
        clickedPackage = adsDialogManager.clickedPackage;
    }

    @Override
    public String getBodyContentType() {
        // Volley encodes the getParams map into the body, and this header tells the server to read
        // it as a form.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("frompackagename", owner.activity.getPackageName());
        map.put("clickedpackagename", clickedPackage);
        return map;
    }
}
