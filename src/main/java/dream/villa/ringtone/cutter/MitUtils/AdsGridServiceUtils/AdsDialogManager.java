package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;

import dream.villa.ringtone.cutter.MitUtils.LoadMakSekure;
import dream.villa.ringtone.cutter.R;
import dream.villa.ringtone.cutter.Utility.ConnectivityReceiver;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the ads in a dialog and reports install and click counts to the server at baseUrl.
 */
public class AdsDialogManager {
    private static String prefKey = "install_pref";
    private ListView adListView;
    private int successCode = 0;
    ArrayList<AdItem> adItems;
    String lastResponse = "";
    String clickedPackage = "";
    private String baseUrl = "";
    Activity activity;
    private LoadMakSekure loader;

    /**
     * Reads baseUrl once here; every endpoint below is built by appending a file name to it.
     */
    public AdsDialogManager(Activity activity) {

        this.activity = activity;
        loader = new LoadMakSekure(this.activity);
        baseUrl = loader.MitAdsService();
    }

    /**
     * Builds and shows a non-cancelable dialog that closes only through the close image.
     */
    public void showAdsDialog() {
        final Dialog dialog = new Dialog(activity);
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
        dialog.requestWindowFeature(1);
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View view = layoutInflater.inflate(R.layout.layout_onhotdialog, null);
        ImageView imageView2 = view.findViewById(R.id.img_close_trending_dlg);
        adListView = view.findViewById(R.id.list_adsview_backdialog);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Window attributes are copied after show so the override is applied to the live window.
        dialog.show();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window2 = dialog.getWindow();
        assert window2 != null;
        layoutParams.copyFrom(window2.getAttributes());
        // The width of -1 is MATCH_PARENT and the height of -2 is WRAP_CONTENT.
        layoutParams.width = -1;
        layoutParams.height = -2;
        window2.setAttributes(layoutParams);
        // A new list per showing, so ads from an earlier showing are not repeated.
        adItems = new ArrayList<>();
        // Without a connection, no request is sent and the list stays hidden.
        if (ConnectivityReceiver.isConnected()) {
            fetchAds();
        }
        imageView2.setOnClickListener(new DialogDismissListener(AdsDialogManager.this, dialog));
    }


    /**
     * The download count is sent only on the first run, which markFirstRun decides; the ad fetch
     * always runs.
     */
    private void fetchAds() {
        if (!markFirstRun()) {
            sendDownloadCount();
        }
        requestAds();
    }

    // Returns whether the install was already recorded, and records it on the first call.
    private boolean markFirstRun() {
        // The preferences file is named after the package, with mode 0 (private), and the flag is
        // shared with AdsGridManager.
        SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getPackageName(), 0);
        boolean alreadyRun = sharedPreferences.getBoolean(prefKey, false);
        if (!alreadyRun) {
            sharedPreferences.edit().putBoolean(prefKey, true).apply();
        }
        return alreadyRun;
    }

    /**
     * POSTs ad type "6"; the reply goes to parseAds on the main thread.
     */
    private void requestAds() {
        try {
            String string = baseUrl + "getad.php";
            AdFetchRequestSix StringRequest = new AdFetchRequestSix(AdsDialogManager.this, 1, string,
                    new AdsFetchResponseListener(this), new AdsFetchErrorLogger(this));
            AppController.getInstance().addToRequestQueue(StringRequest);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Fills adItems from a {"success":1,"data":[...]} reply; any other success value adds nothing.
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
                    adItems.add(item);
                    // Publishes this list as the shared static list once per item; the list is the
                    // same object each time.
                    item.setItems(adItems);

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after a parse failure too, and then hides the list if successCode is not 1.
        populateList();
    }

    /**
     * Shows the list only for success 1 with at least one item and only if the view exists.
     */
    private void populateList() {
        boolean show = false;
        if (successCode == 1) {
            if (adItems.size() <= 0) {
                show = false;
            } else {
                show = true;
            }
        } else {
            show = false;
        }

        if (show && adListView != null) {
            adListView.setVisibility(View.VISIBLE);
            // The adapter shares adItems, so the click positions match the rows.
            AdsGridAdapter ag = new AdsGridAdapter(activity, R.layout.ads_listitem_backdialog, adItems);
            adListView.setAdapter(ag);
            adListView.setOnItemClickListener(new AdsItemClickListener(this));
        }
    }


    /**
     * POSTs only the package name, to count this install.
     */
    private void sendDownloadCount() {
        try {
            String string = baseUrl + "updatedownloadcount.php";
            AdDownloadCountRequest StringRequest = new AdDownloadCountRequest(AdsDialogManager.this, 1, string, new AdsDownloadResponseListener(this), new DownloadCountErrorListener(this));
            AppController.getInstance().addToRequestQueue(StringRequest);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Stores the package before queueing, because AdClickCountRequest takes clickedPackage when it
     * is made.
     */
    public void sendClickCount(String str) {
        clickedPackage = str;
        try {
            String string = baseUrl + "updatecount.php";
            AdClickCountRequest StringRequest = new AdClickCountRequest(AdsDialogManager.this, 1, string, new ClickCountResponseListener(this), new ClickCountErrorListener(this));
            AppController.getInstance().addToRequestQueue(StringRequest);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
