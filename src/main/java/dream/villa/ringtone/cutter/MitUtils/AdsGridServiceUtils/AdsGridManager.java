package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import android.app.Activity;
import android.content.SharedPreferences;

import dream.villa.ringtone.cutter.MitUtils.LoadMakSekure;
import dream.villa.ringtone.cutter.Utility.ConnectivityReceiver;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches grid ads (type "3") and hands them to an AdsListCallback, with the same counters as
 * the dialog.
 */
public class AdsGridManager {

    Activity activity;
    private int successCode = 0;
    String lastResponse = "";
    String clickedPackage = "";

    private LoadMakSekure loader;
    private String baseUrl = "";
    private ArrayList<AdItem> adItems;
    public AdsListCallback callback;


    public AdsGridManager(Activity activity) {
        this.activity = activity;
        this.loader = new LoadMakSekure(this.activity);
        this.baseUrl = loader.MitAdsService();
        adItems = new ArrayList<>();
        // Runs while callback is still null, so it has no effect; the activity check below is what
        // sets a callback.
        setCallback(callback);
        // If the activity does not implement AdsListCallback, callback stays null until
        // setCallback is called.
        if (this.activity instanceof AdsListCallback) {
            this.callback = (AdsListCallback) this.activity;
        }
        // The fetch starts inside the constructor, so a callback set later still works if it is
        // set before the reply arrives.
        if (ConnectivityReceiver.isConnected()) {
            start();
        }

    }

    public void setCallback(AdsListCallback callback) {
        this.callback = callback;
    }

    /**
     * The download count is sent only on the first run; the ad fetch always runs.
     */
    public void start() {
        if (!markFirstRun()) {
            sendDownloadCount();
        }
        requestAds();
    }


    private static String prefKey = "install_pref";

    // Returns whether the install was already recorded, and records it on the first call.
    private boolean markFirstRun() {
        // Uses the same file and key as AdsDialogManager, so only one of the two ever sends the
        // install count.
        SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getPackageName(), 0);
        boolean alreadyRun = sharedPreferences.getBoolean(prefKey, false);
        if (!alreadyRun) {
            sharedPreferences.edit().putBoolean(prefKey, true).apply();
        }
        return alreadyRun;
    }

    /**
     * Calls the callback only for success 1 with at least one item; otherwise it is silent.
     */
    private void notifyAdsReady() {
        boolean hasAds = false;
        if (successCode == 1) {
            if (adItems.size() <= 0) {
                hasAds = false;
            } else {
                hasAds = true;
            }
        } else {
            hasAds = false;
        }

        if (hasAds && adItems != null) {
            // Throws NullPointerException if no callback was set.
            callback.onAdsLoaded(adItems);
        }
    }


    private void requestAds() {
        try {
            String str2 = baseUrl + "getad.php";
            AdsGridFetchRequestThree StringRequest = new AdsGridFetchRequestThree(AdsGridManager.this, 1, str2,
                    new AdsGridFetchResponseListener(this), new AdsGridFetchErrorLogger(this));
            AppController.getInstance().addToRequestQueue(StringRequest);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * Same reply format as the dialog: success 1 and a "data" array of app_name, package_name and
     * app_icon.
     */
    final void parseAds(String str) {
        try {
            JSONObject jsonObject = new JSONObject(str);
            successCode = jsonObject.getInt("success");
            if (successCode == 1) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    String s_appname = jsonObject1.getString("app_name");
                    String s_packagename = jsonObject1.getString("package_name");
                    String s_appiconurl = jsonObject1.getString("app_icon");
                    AdItem item = new AdItem();
                    item.setAppName(s_appname);
                    item.setPackageName(s_packagename);
                    item.setIconUrl(s_appiconurl);
                    // The items add up on each call because adItems is never cleared, so a second
                    // fetch would add duplicates.
                    adItems.add(item);
                    item.setItems(adItems);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Called after a parse error too, and then reports only the items already parsed.
        notifyAdsReady();
    }

    private void sendDownloadCount() {
        try {
            String string = baseUrl + "updatedownloadcount.php";
            AdsGridDownloadCountRequest StringRequest = new AdsGridDownloadCountRequest(AdsGridManager.this, 1, string, new AdsGridDownloadResponseListener(this), new AdsGridQuietErrorListener(this));
            AppController.getInstance().addToRequestQueue(StringRequest);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Stores the package before queueing, because the click request takes clickedPackage when it
     * is made.
     */
    public void sendClickCount(String str) {
        clickedPackage = str;
        try {
            String string = baseUrl + "updatecount.php";
            ClickTrackRequest StringRequest = new ClickTrackRequest(AdsGridManager.this, 1, string, new AdsGridClickResponseListener(this), new ClickErrorListener(this));
            AppController.getInstance().addToRequestQueue(StringRequest);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
