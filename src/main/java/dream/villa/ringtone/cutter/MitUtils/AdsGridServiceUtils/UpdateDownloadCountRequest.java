package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends only the host package name, queued from BackAdsDialog on the first connected showing.
 */
class UpdateDownloadCountRequest extends com.android.volley.toolbox.ai
{
    final BackAdsDialog owner;
    UpdateDownloadCountRequest (BackAdsDialog backadsdialog, int i, String s, com.android.volley.ab listener, com.android.volley.aa errorListener)
    {
        super (i, s, listener,errorListener);
        owner = backadsdialog;
    }

    @Override
    public String r()
    {
        // Form-urlencoded UTF-8 to match the flat map from p().
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected Map<String, String> p()
    {
        Map<String, String> hashmap = new HashMap<>();
        hashmap.put("packagename", owner.activity.getPackageName());
        return hashmap;
    }
}
