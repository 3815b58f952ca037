package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports a clicked ad with the host package and AdsGridManager.clickedPackage, read when p()
 * runs.
 */
class ClickTrackRequest extends com.android.volley.toolbox.ai
{
    final AdsGridManager clickData;
    ClickTrackRequest (AdsGridManager adsgridmanager, int i, String s, com.android.volley.ab listener, com.android.volley.aa errorListener)
    {
        super (i, s, listener, errorListener);
        clickData = adsgridmanager;
    }

    @Override
    public String r()
    {
        // Form-urlencoded UTF-8, matching the flat string map p() builds.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected Map<String, String> p()
    {
        Map<String, String> hashmap = new HashMap<>();
        hashmap.put("frompackagename", clickData.activity.getPackageName());
        hashmap.put("clickedpackagename", clickData.clickedPackage);
        return hashmap;
    }
}
