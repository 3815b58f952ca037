package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Same form fields as ClickTrackRequest, but the clicked package comes from
 * BackAdsDialog.clickedPackageName, which updateCount() sets.
 */
class UpdateCountRequest extends com.android.volley.toolbox.ai
{
    final BackAdsDialog owner;
    UpdateCountRequest (BackAdsDialog backadsdialog, int i, String s, com.android.volley.ab listener, com.android.volley.aa errorListener)
    {
        super (i, s, listener, errorListener);
        owner = backadsdialog;
    }

    @Override
    public String r()
    {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected Map<String, String> p()
    {
        Map<String, String> hashmap = new HashMap<>();
        hashmap.put("frompackagename", owner.activity.getPackageName());
        hashmap.put("clickedpackagename", owner.clickedPackageName);
        return hashmap;
    }
}
