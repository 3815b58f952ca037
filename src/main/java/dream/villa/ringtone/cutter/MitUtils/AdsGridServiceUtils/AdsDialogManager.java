/*
 * Shows a non-cancelable dialog listing promoted apps and reports installs and taps to the ad
 * service. showAdsDialog builds the dialog and, when online, calls fetchAds, which sends a
 * download count if the shared install flag was unset and then posts the type-6 ad request. The
 * reply reaches parseAds through AdsFetchResponseListener; parseAds fills adItems and calls
 * populateList, which binds AdsGridAdapter and AdsItemClickListener to the list view. The request
 * and listener classes read activity, adItems, clickedPackage and lastResponse straight from this
 * object.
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
import android.widget.ImageView;
import android.widget.ListView;

import com.android.volley.Request;

import dream.villa.ringtone.cutter.MitUtils.LoadMakSekure;
import dream.villa.ringtone.cutter.R;
import dream.villa.ringtone.cutter.Utility.ConnectivityReceiver;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdsDialogManager {
    /**
     * AdsGridManager uses the same key in the same preference file, so whichever of the two
     * managers runs first sends the download count.
     */
    private static String prefKey = "install_pref";
    private ListView adListView;
    /**
     * Taken from the reply's success field; populateList binds the list only when it is 1.
     */
    private int successCode = 0;
    /**
     * parseAds and AdsItemClickListener both index into this list, so a row position here is the
     * same as in the adapter.
     */
    ArrayList<AdItem> adItems;
    String lastResponse = "";
    String clickedPackage = "";
    /**
     * Endpoint file names are appended directly, as in baseUrl + "getad.php".
     */
    private String baseUrl = "";
    Activity activity;
    private LoadMakSekure loader;

    public AdsDialogManager(Activity activity) {

        this.activity = activity;
        loader = new LoadMakSekure(this.activity);
        baseUrl = loader.MitAdsService();
    }

    /**
     * The dialog is shown before any ads arrive; the list is filled later, when the network reply
     * is delivered.
     */
    public void showAdsDialog() {
        final Dialog dialog = new Dialog(activity);
        // FEATURE_NO_TITLE must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View view = layoutInflater.inflate(R.layout.layout_onhotdialog, null);
        ImageView closeImage = view.findViewById(R.id.img_close_trending_dlg);
        adListView = view.findViewById(R.id.list_adsview_backdialog);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Copying the current attributes first keeps the window's other settings; MATCH_PARENT
        // width spans the screen while WRAP_CONTENT height follows the content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        assert window != null;
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        // A new list on each show keeps items from an earlier show out of this one.
        adItems = new ArrayList<>();
        // Offline, no request is made and the dialog stays empty until it is closed.
        if (ConnectivityReceiver.isConnected()) {
            fetchAds();
        }
        // With back-press and outside-touch cancel turned off above, this close image is how the
        // user leaves the dialog.
        closeImage.setOnClickListener(new DialogDismissListener(this, dialog));
    }


    private void fetchAds() {
        // markFirstRun returns false only while the stored flag is unset, so the download count
        // goes out once for that flag while the ad request runs on every show.
        if (!markFirstRun()) {
            sendDownloadCount();
        }
        requestAds();
    }

    // Returns whether the install was already recorded, and records it on the first call.
    private boolean markFirstRun() {
        // The private preferences file is named after the package, and the flag is shared with
        // AdsGridManager.
        SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        boolean alreadyRun = sharedPreferences.getBoolean(prefKey, false);
        if (!alreadyRun) {
            // apply updates the in-memory value at once and writes to disk in the background, so
            // the next read already returns true.
            sharedPreferences.edit().putBoolean(prefKey, true).apply();
        }
        return alreadyRun;
    }

    private void requestAds() {
        try {
            String url = baseUrl + "getad.php";
            AdFetchRequestSix request = new AdFetchRequestSix(this, Request.Method.POST, url,
                    new AdsFetchResponseListener(this), new AdsFetchErrorLogger(this));
            // Volley delivers the reply on the main thread, so parseAds may touch views. Any
            // exception while building or queueing is caught and printed, and the dialog then
            // stays empty.
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Reads success and, when it is 1, appends one AdItem per data entry from app_name,
     * package_name and app_icon. A missing key or bad JSON stops the loop at that entry and keeps
     * the items already added; for example, if the third entry lacks app_icon, the first two are
     * still listed.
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
                    // Passes the same list object, so AdItem.items sees every later add.
                    AdItem.setItems(adItems);

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Placed after the try, so the list is bound even after a parse error, with whatever was
        // added.
        populateList();
    }

    private void populateList() {
        // Both checks are needed: a reply with success 1 and an empty data array shows nothing.
        boolean show = successCode == 1 && adItems.size() > 0;

        // adListView is set only inside showAdsDialog, from the inflated layout.
        if (show && adListView != null) {
            adListView.setVisibility(View.VISIBLE);
            AdsGridAdapter adapter = new AdsGridAdapter(activity, R.layout.ads_listitem_backdialog, adItems);
            adListView.setAdapter(adapter);
            // The click listener looks up adItems by row position, which matches because the
            // adapter was built from this same list.
            adListView.setOnItemClickListener(new AdsItemClickListener(this));
        }
    }


    /**
     * The reply only goes to lastResponse and errors are dropped, so nothing here retries or
     * reports a failed count.
     */
    private void sendDownloadCount() {
        try {
            String url = baseUrl + "updatedownloadcount.php";
            AdDownloadCountRequest request = new AdDownloadCountRequest(this, Request.Method.POST, url, new AdsDownloadResponseListener(this), new DownloadCountErrorListener(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Stores the package before queueing, because AdClickCountRequest takes clickedPackage when it
     * is made.
     */
    public void sendClickCount(String packageName) {
        clickedPackage = packageName;
        try {
            String url = baseUrl + "updatecount.php";
            AdClickCountRequest request = new AdClickCountRequest(this, Request.Method.POST, url, new ClickCountResponseListener(this), new ClickCountErrorListener(this));
            AppController.getInstance().addToRequestQueue(request);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
