/*
 * Shows a full-width back dialog with No, Yes and More buttons and, when the device is connected,
 * fills a list inside it with ads from a remote service. The service root comes from LoadMakSekure
 * when the object is built. showDialog calls loadAds, which posts to getad.php.
 * AdsResponseListener hands the reply to parseAds, which fills ads and then calls showAds to
 * attach an adapter. On the first connected showing only, the host package is also reported to
 * updatedownloadcount.php. updateCount reports a clicked package to updatecount.php.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;

import com.android.volley.Request;

import dream.villa.ringtone.cutter.MitUtils.LoadMakSekure;
import dream.villa.ringtone.cutter.R;
import dream.villa.ringtone.cutter.Utility.ConnectivityReceiver;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BackAdsDialog {
    /**
     * Parsed ad items; showDialog creates a new empty list each time, and parseAds appends to it.
     */
    ArrayList<AdItem> ads;
    /**
     * Last reply body from updatecount.php, written by StringResponseListener.
     */
    String responseMessage;
    /**
     * Package name given to updateCount; UpdateCountRequest copies it when it is built.
     */
    String clickedPackageName;
    Activity activity;
    /**
     * Service root; endpoint names such as getad.php are appended to it with no separator added.
     */
    private String baseUrl;
    private ListView adsList;
    /**
     * Value of the success key from the last parsed reply; it starts at 0, so showAds shows
     * nothing until a reply with success 1 is read.
     */
    private int successCode = 0;
    /**
     * Key of the first-run flag, stored in preferences named after the app package, not in a file
     * of this name.
     */
    private static String prefName = "install_pref";
    private LoadMakSekure loader;

    public BackAdsDialog(Activity activity) {
        this.responseMessage = "";
        this.clickedPackageName = "";
        this.baseUrl = "";

        this.activity = activity;
        loader = new LoadMakSekure(this.activity);
        baseUrl = loader.MitAdsService();
    }

    /**
     * Each call builds a fresh dialog and list view, so nothing from an earlier showing is reused.
     */
    public void showDialog() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_onbackdialog, null);
        Button btnNo = view.findViewById(R.id.btn_no_backadsdialog);
        Button btnYes = view.findViewById(R.id.btn_yes_backadsdialog);
        Button btnMore = view.findViewById(R.id.btn_more_backadsdialog);
        adsList = view.findViewById(R.id.list_adsview_backdialog);
        dialog.setContentView(view);
        // With cancel and outside touch both off, the dialog closes only through one of its three
        // buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Runs after show(): it copies the window's current attributes and overrides only the
        // width (full) and the height (wrap content).
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        assert window != null;
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Reset before loading so that parseAds appends into an empty list.
        ads = new ArrayList<>();
        // When offline, no request is made, and the list view keeps the visibility set in its
        // layout.
        if (ConnectivityReceiver.isConnected()) {
            loadAds();
        }
        btnNo.setOnClickListener(new DismissListener(this,dialog));
        btnYes.setOnClickListener(new DismissAndFinishListener(this,dialog));
        btnMore.setOnClickListener(new DismissAndMoreAppsListener(this,dialog));
    }

    private void loadAds() {
        // markFirstRun returns false only once, so the download count is posted on the first
        // connected showing and then never again.
        if (!markFirstRun()) {
            updateDownloadCount();
        }
        fetchAds();
    }

    /**
     * Returns true when the flag was already set. The first call sets the flag and returns false,
     * so updateDownloadCount runs only on the first connected showing, until app data is cleared.
     */
    private boolean markFirstRun() {
        SharedPreferences preferences = activity.getSharedPreferences(
                activity.getPackageName(), Context.MODE_PRIVATE);
        boolean ranBefore = preferences.getBoolean(prefName, false);
        if (!ranBefore) {
            preferences.edit().putBoolean(prefName, true).apply();
        }
        return ranBefore;
    }

    /**
     * Any exception while building or queuing the request is printed and swallowed, which leaves
     * the list empty.
     */
    private void fetchAds() {
        try {
            String url = baseUrl + "getad.php";
            AdFetchRequestFour request = new AdFetchRequestFour(
                    this,
                    Request.Method.POST,
                    url,
                    new AdsResponseListener(this),
                    new GridAdsErrorLogger(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects an object with an integer success and, when success is 1, a data array of objects
     * with app_name, package_name and app_icon strings. For example, success 1 with one complete
     * entry adds one item. A missing key throws JSONException, which ends the loop but keeps the
     * items already added, and showAds still runs.
     */
    final void parseAds(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            successCode = jsonObject.getInt("success");
            if (successCode == 1) {
                JSONArray dataArray = jsonObject.getJSONArray("data");
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject dataObject = dataArray.getJSONObject(i);
                    String name = dataObject.getString("app_name");
                    String packageName = dataObject.getString("package_name");
                    String iconPath = dataObject.getString("app_icon");
                    AdItem adItem = new AdItem();
                    adItem.setAppName(name);
                    adItem.setPackageName(packageName);
                    adItem.setIconUrl(iconPath);
                    ads.add(adItem);
                    // Called after each add, so AdItem receives the list up to the last good entry
                    // even if a later entry fails.
                    AdItem.setItems(ads);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showAds();
    }

    /**
     * The adapter is attached only when success was 1 and at least one item was parsed; otherwise
     * the list view is left as it was.
     */
    private void showAds() {
        boolean shouldShow;
        if (successCode == 1) {
            shouldShow = ads.size() > 0;
        } else {
            shouldShow = false;
        }
        if (shouldShow) {
            // adsList stays null until showDialog has inflated the layout.
            if (adsList != null) {
                adsList.setVisibility(View.VISIBLE);
                AdsGridAdapter adapter = new AdsGridAdapter(
                        activity, R.layout.ads_listitem_backdialog, ads);
                adsList.setAdapter(adapter);
                adsList.setOnItemClickListener(new GridItemClickListener(this));
            }
        }
    }

    /**
     * Posts the host package name; the reply goes to GridAdsResponseListener and errors go to
     * QuietErrorListener.
     */
    private void updateDownloadCount() {
        try {
            String url = baseUrl + "updatedownloadcount.php";
            UpdateDownloadCountRequest request = new UpdateDownloadCountRequest(
                    this,
                    Request.Method.POST,
                    url,
                    new GridAdsResponseListener(this),
                    new QuietErrorListener(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The reply is stored in responseMessage, and UpdateCountErrorListener discards errors.
     */
    public void updateCount(String item) {
        // UpdateCountRequest takes this field when it is made, so it must be set before queuing.
        this.clickedPackageName = item;
        try {
            String url = baseUrl + "updatecount.php";
            UpdateCountRequest request = new UpdateCountRequest(
                    this,
                    Request.Method.POST,
                    url,
                    new StringResponseListener(this),
                    new UpdateCountErrorListener(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
