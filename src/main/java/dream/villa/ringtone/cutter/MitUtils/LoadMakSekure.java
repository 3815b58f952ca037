/*
 * Loads a native library when the class is first used and returns, from native code, the base URL
 * that the managers add endpoint names to.
 */
package dream.villa.ringtone.cutter.MitUtils;

import android.content.Context;

public class LoadMakSekure {
    static
    {
        System.loadLibrary("MakSekure");
    }
    Context context;
    public LoadMakSekure(Context context)
    {
        this.context = context;
    }

    public native String MitAdsService();
}
