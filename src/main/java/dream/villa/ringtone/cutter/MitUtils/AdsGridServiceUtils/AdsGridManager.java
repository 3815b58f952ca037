/*
 * Starts its work in the constructor: when online, it sends a download count if the install flag
 * is unset and then posts the type-3 ad request. The reply reaches parseAds through
 * AdsGridFetchResponseListener; parseAds fills adItems and notifyAdsReady passes the list on once
 * success is 1 and at least one item exists. The callback comes from the activity if it implements
 * AdsListCallback, or from setCallback, which must run before the reply is delivered.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Request;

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

    /**
     * Used for the package name sent in each request and for the preference file.
     */
    Activity activity;
    /**
     * Holds the success field of the last parsed reply; notifyAdsReady needs it to be 1.
     */
    private int successCode = 0;
    String lastResponse = "";
    String clickedPackage = "";

    private LoadMakSekure loader;
    private String baseUrl = "";
    /**
     * Created once in the constructor and never cleared, so each parsed reply appends to it.
     */
    private ArrayList<AdItem> adItems;
    /**
     * Receives adItems once a reply with ads has been parsed.
     */
    public AdsListCallback callback;


    public AdsGridManager(Activity activity) {
        this.activity = activity;
        this.loader = new LoadMakSekure(this.activity);
        this.baseUrl = loader.MitAdsService();
        adItems = new ArrayList<>();
        // If the activity does not implement AdsListCallback, callback stays null until
        // setCallback is called.
        if (this.activity instanceof AdsListCallback) {
            this.callback = (AdsListCallback) this.activity;
        }
        // Offline, nothing is requested; start can be called later.
        if (ConnectivityReceiver.isConnected()) {
            start();
        }

    }

    public void setCallback(AdsListCallback callback) {
        this.callback = callback;
    }

    /**
     * Each call posts a new ad request, while the download count goes out only when the install
     * flag was unset.
     */
    public void start() {
        if (!markFirstRun()) {
            sendDownloadCount();
        }
        requestAds();
    }


    /**
     * Same key and same preference file as AdsDialogManager, so only one of the two managers sends
     * the download count for a given flag.
     */
    private static String prefKey = "install_pref";

    // Returns whether the install was already recorded, and records it on the first call.
    private boolean markFirstRun() {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        boolean alreadyRun = sharedPreferences.getBoolean(prefKey, false);
        // apply updates memory at once and disk in the background.
        if (!alreadyRun) {
            sharedPreferences.edit().putBoolean(prefKey, true).apply();
        }
        return alreadyRun;
    }

    private void notifyAdsReady() {
        // Example: success 1 with two data entries gives true; success 0, or success 1 with an
        // empty data array, gives false and the callback is skipped.
        boolean hasAds = successCode == 1 && adItems.size() > 0;

        if (hasAds && adItems != null) {
            // Passes the manager's own list, so the receiver sees any items appended later.
            callback.onAdsLoaded(adItems);
        }
    }


    private void requestAds() {
        try {
            String url = baseUrl + "getad.php";
            AdsGridFetchRequestThree request = new AdsGridFetchRequestThree(this, Request.Method.POST, url,
                    new AdsGridFetchResponseListener(this), new AdsGridFetchErrorLogger(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * Reads success and, when it is 1, appends an AdItem for each data entry. A JSONException
     * stops at the bad entry and keeps the items already added.
     */
    final void parseAds(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            successCode = jsonObject.getInt("success");
            if (successCode == 1) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject dataObject = jsonArray.getJSONObject(i);
                    String appName = dataObject.getString("app_name");
                    String packageName = dataObject.getString("package_name");
                    String iconUrl = dataObject.getString("app_icon");
                    AdItem item = new AdItem();
                    item.setAppName(appName);
                    item.setPackageName(packageName);
                    item.setIconUrl(iconUrl);
                    adItems.add(item);
                    // Keeps the static AdItem.items pointing at this manager's list.
                    AdItem.setItems(adItems);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // After the try, so partly parsed results still reach the callback.
        notifyAdsReady();
    }

    private void sendDownloadCount() {
        try {
            String url = baseUrl + "updatedownloadcount.php";
            // Both outcomes stay quiet: the reply goes to lastResponse and errors are dropped by
            // AdsGridQuietErrorListener.
            AdsGridDownloadCountRequest request = new AdsGridDownloadCountRequest(this, Request.Method.POST, url, new AdsGridDownloadResponseListener(this), new AdsGridQuietErrorListener(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Stores the package before queueing, because the click request takes clickedPackage when it
     * is made.
     */
    public void sendClickCount(String packageName) {
        clickedPackage = packageName;
        try {
            String url = baseUrl + "updatecount.php";
            ClickTrackRequest request = new ClickTrackRequest(this, Request.Method.POST, url, new AdsGridClickResponseListener(this), new ClickErrorListener(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
