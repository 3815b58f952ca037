/*
 * Runs StartActivity under Robolectric and checks its start-up requests, its reaction to
 * permission results, and its two buttons. Creating the activity starts activities and requests
 * permissions, which each test then reads back from the ShadowActivity. Tests then call
 * onRequestPermissionsResult themselves or click a button, and inspect the intents started, the
 * snackbar shown and the result set.
 */
package dream.villa.ringtone.cutter.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import dream.villa.ringtone.cutter.Host;
import dream.villa.ringtone.cutter.R;
import dream.villa.ringtone.cutter.Utility.ActivityClassNames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void asksForWriteSettingsAndPermissionsAndADenialShowsTheSettingSnackbar() throws Exception {
        // A new install may not write the system settings yet.
        AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        // Putting the write-settings app op in MODE_ERRORED makes the app look unable to write
        // system settings, so the activity must ask for it.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(),
                RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ERRORED);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(start);
        // The first started activity is discarded, leaving the settings screen as the second one
        // started.
        shadow.getNextStartedActivity();
        Intent settings = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals("package:" + start.getPackageName(), settings.getDataString());
        // The request may hold more than these five permissions; containsAll only requires that
        // each of them is asked.
        String[] asked = shadow.getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.asList(asked).containsAll(Arrays.asList(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)));

        int[] results = new int[asked.length];
        // Only the first permission is refused; the rest stay 0, which equals
        // PackageManager.PERMISSION_GRANTED.
        results[0] = PackageManager.PERMISSION_DENIED;
        start.onRequestPermissionsResult(RuntimePermissionsActivity.PERMISSIONS_REQUEST_CODE, asked, results);
        // The snackbar appears asynchronously, so its action view is looked up only once the main
        // looper has produced it.
        Host.idleUntil(() -> start.findViewById(R.id.snackbar_action) != null);
        TextView action = start.findViewById(R.id.snackbar_action);
        assertEquals("SETTING", action.getText().toString());
        action.performClick();
        Intent details = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + start.getPackageName(), details.getDataString());
    }

    @Test
    public void grantedPermissionsShowNoSnackbar() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        String[] asked = shadowOf(start).getLastRequestedPermission().requestedPermissions;
        // A fresh int array is all zeros, which reads as every permission granted.
        start.onRequestPermissionsResult(RuntimePermissionsActivity.PERMISSIONS_REQUEST_CODE, asked, new int[asked.length]);
        Host.idleUntil(() -> true);
        assertEquals(null, start.findViewById(R.id.snackbar_action));
    }

    @Test
    public void selectSongOpensTheListAndRecordOpensTheEditorInRecordMode() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(start);
        start.findViewById(R.id.btn_selectsongSTART).performClick();
        // The select button opens the song list.
        assertEquals(SelectionActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        start.findViewById(R.id.btn_recordSTART).performClick();
        Intent record = shadow.getNextStartedActivity();
        assertEquals(ActivityClassNames.musicEditActivity, record.getComponent().getClassName());
        assertEquals(Intent.ACTION_EDIT, record.getAction());
        // Recording reuses the editor, flagged by the literal data string record instead of a
        // file.
        assertEquals("record", record.getDataString());
        assertFalse(record.getBooleanExtra("was_get_content_intent", true));
    }

    @Test
    public void aRecordingForAnotherAppIsPassedOnAsTheResult() {
        // ACTION_GET_CONTENT marks the start screen as opened by another app wanting a sound back.
        StartActivity start = Robolectric.buildActivity(StartActivity.class,
                new Intent(Intent.ACTION_GET_CONTENT)).setup().get();
        ShadowActivity shadow = shadowOf(start);
        start.findViewById(R.id.btn_recordSTART).performClick();
        Intent record = shadow.getNextStartedActivity();
        assertTrue(record.getBooleanExtra("was_get_content_intent", false));
        Uri saved = Uri.parse("content://media/external/audio/media/5");
        // Feeding the editor's OK result back must make the start activity return the same uri
        // with RESULT_OK to its caller.
        shadow.receiveResult(record, Activity.RESULT_OK, new Intent().setData(saved));
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(saved, shadow.getResultIntent().getData());
    }
}
