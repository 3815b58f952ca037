/*
 * Exercises the home screen against a local ad service that is started before and stopped after
 * each test. The service's received list holds each request as a map of form fields, including a
 * page field. Tests click the home images, open the dialogs that hold list_adsview_backdialog, and
 * read each started activity's data string to see which page opened. Waits go through
 * Host.idleUntil, which steps the main looper until background requests have been answered.
 * Offline cases remove the active network from the shadow ConnectivityManager.
 */
package dream.villa.ringtone.cutter.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import adservice.AdService;
import dream.villa.ringtone.cutter.Host;
import dream.villa.ringtone.cutter.R;
import dream.villa.ringtone.cutter.Utility.AppConstants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Prefix of a store page; the package name is appended, for example store +
     * com.example.drumpad.
     */
    private static final String store = "https://play.google.com/store/apps/details?id=";
    private AdService ads;
    private MainActivity home;

    @Before
    public void startAdService() throws Exception {
        // The tests expect the default data to give three apps to the grid and the trending dialog
        // and two to the exit dialog.
        ads = new AdService(AdService.defaultData);
    }

    @After
    public void stopAdService() {
        ads.stop();
    }

    private MainActivity startHome() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        return home;
    }

    private String nextOpened() {
        // Each call takes the next queued intent off the queue, so successive calls see successive
        // launches, and null when nothing new was started.
        Intent intent = shadowOf(home).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    private ListView openDialog(int image) throws Exception {
        home.findViewById(image).performClick();
        // The dialog is looked up after the click that showed it.
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list_adsview_backdialog);
        // The list stays hidden until the ads have arrived, so visibility is the sign that loading
        // finished.
        Host.idleUntil(() -> list.getVisibility() == View.VISIBLE);
        return list;
    }

    private static void tap(AdapterView<?> list, int position) {
        // The position doubles as the row id, and the row view is built fresh.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private long count(String page) {
        // Counts requests for one page, for example updatecount.php once per tapped app.
        return ads.received.stream().filter(form -> page.equals(form.get("page"))).count();
    }

    private void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the tests make the app see no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    @Test
    public void startsAtHomeWithItsSixImages() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        startHome();
        for (int id : new int[]{R.id.img_start, R.id.img_trendingApps, R.id.img_more_app,
                R.id.img_rate_us, R.id.img_privacy_policy, R.id.img_exit})
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
    }

    @Test
    public void startImageOpensTheStartScreen() {
        startHome().findViewById(R.id.img_start).performClick();
        assertEquals(StartActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gridShowsTheServiceAppsAndATapOpensThatAppsPage() throws Exception {
        GridView grid = startHome().findViewById(R.id.ads_gridview);
        // The grid becomes visible only once the service has answered.
        Host.idleUntil(() -> grid.getVisibility() == View.VISIBLE);
        assertEquals(3, grid.getAdapter().getCount());
        assertTrue(ads.received.stream().anyMatch(form -> "3".equals(form.get("adtype"))));
        tap(grid, 1);
        assertEquals(store + "com.example.photoframes", nextOpened());
        // The click report is sent in the background, so the test waits for exactly one before
        // reading it.
        Host.idleUntil(() -> count("updatecount.php") == 1);
        assertEquals("com.example.photoframes", ads.received.stream()
                .filter(form -> "updatecount.php".equals(form.get("page"))).findFirst().get().get("clickedpackagename"));
    }

    @Test
    public void trendingDialogListsTheAppsAndClosesOnItsImage() throws Exception {
        startHome();
        // openDialog waits until the list is shown, so the count below is final.
        ListView list = openDialog(R.id.img_trendingApps);
        assertEquals(3, list.getAdapter().getCount());
        assertTrue(ads.received.stream().anyMatch(form -> "6".equals(form.get("adtype"))));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.img_close_trending_dlg).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void trendingOfflineShowsAToastAndNoDialog() {
        startHome();
        goOffline();
        home.findViewById(R.id.img_trendingApps).performClick();
        // With no connection, only the toast appears, and no dialog is created at all.
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void exitDialogListsTheAppsAndItsButtonsWork() throws Exception {
        startHome();
        ListView list = openDialog(R.id.img_exit);
        assertEquals(2, list.getAdapter().getCount());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No closes the dialog but must not finish the activity.
        dialog.findViewById(R.id.btn_no_backadsdialog).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // Back shows a new exit dialog, a different instance from the one just closed.
        home.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != dialog && again.isShowing());
        again.findViewById(R.id.btn_more_backadsdialog).performClick();
        assertEquals(AppConstants.developerUrl, nextOpened());

        home.findViewById(R.id.img_exit).performClick();
        // Yes is the only exit button that finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes_backadsdialog).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void dialogTapsSendTheClickThenOpenTheApp() throws Exception {
        startHome();
        tap(openDialog(R.id.img_trendingApps), 2);
        Host.idleUntil(() -> count("updatecount.php") == 1);
        assertEquals(store + "com.example.voicenotes", nextOpened());
        // Position 0 of the exit list, whose report must be the second updatecount.php request.
        tap(openDialog(R.id.img_exit), 0);
        Host.idleUntil(() -> count("updatecount.php") == 2);
        assertEquals(store + "com.example.drumpad", nextOpened());
        // Every click report names this app's own package as the source.
        for (Map<String, String> form : ads.received) {
            if ("updatecount.php".equals(form.get("page")))
                assertEquals(home.getPackageName(), form.get("frompackagename"));
        }
        // reduce keeps the last matching request, which is the latest click report.
        assertEquals("com.example.drumpad", ads.received.stream()
                .filter(form -> "updatecount.php".equals(form.get("page")))
                .reduce((first, second) -> second).get().get("clickedpackagename"));
        // Only the first connected fetch, the grid's, counts the install.
        assertEquals(1, count("updatedownloadcount.php"));
    }

    @Test
    public void storeAndPrivacyImagesOpenTheirPages() {
        startHome().findViewById(R.id.img_more_app).performClick();
        assertEquals(AppConstants.developerUrl, nextOpened());
        home.findViewById(R.id.img_rate_us).performClick();
        // Rate us opens the store page of this app's own package.
        assertEquals(store + home.getPackageName(), nextOpened());
        home.findViewById(R.id.img_privacy_policy).performClick();
        assertEquals(home.getString(R.string.privacy_url), nextOpened());
        goOffline();
        home.findViewById(R.id.img_privacy_policy).performClick();
        // Without a network the privacy image opens nothing.
        assertNull(nextOpened());
    }

    @Test
    public void noAdsOrAFailedRequestLeaveTheListsHidden() throws Exception {
        // The default service is stopped before one backed by an empty file starts, so only the
        // empty one answers.
        ads.stop();
        Path empty = Files.createTempDirectory("ads").resolve("ads.txt");
        Files.createFile(empty);
        ads = new AdService(empty);
        startHome().findViewById(R.id.img_exit).performClick();
        // Two getad.php requests, one from the grid and one from the exit dialog, both answered
        // with no ads, leave both lists gone.
        Host.idleUntil(() -> count("getad.php") == 2);
        assertEquals(View.GONE, home.findViewById(R.id.ads_gridview).getVisibility());
        assertEquals(View.GONE, ShadowDialog.getLatestDialog()
                .findViewById(R.id.list_adsview_backdialog).getVisibility());

        // With the service stopped, the trending request fails. Nothing observable marks that
        // failure, so a fixed 500 ms wait replaces a condition.
        ads.stop();
        home.findViewById(R.id.img_trendingApps).performClick();
        long end = System.currentTimeMillis() + 500;
        Host.idleUntil(() -> System.currentTimeMillis() > end);
        assertEquals(View.GONE, ShadowDialog.getLatestDialog()
                .findViewById(R.id.list_adsview_backdialog).getVisibility());
    }
}
