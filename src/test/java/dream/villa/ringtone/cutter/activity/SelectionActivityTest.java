/*
 * Drives SelectionActivity under Robolectric against a media store seeded with two internal and
 * three external sounds, and checks its rows, icons, search, storage errors, tap and key picks,
 * and the options dialog's edit, delete, default-sound and contact actions. fillTheDevice runs
 * before each test; open builds the activity and idles until four rows are listed; the row helpers
 * rebuild the row view at a position before reading or clicking it. The assertions show rows in
 * title order, Beat, Bell, Morning and Ping, so positions 0 to 3 mean those sounds throughout.
 */
package dream.villa.ringtone.cutter.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import dream.villa.ringtone.cutter.DeviceProvider;
import dream.villa.ringtone.cutter.Host;
import dream.villa.ringtone.cutter.R;
import dream.villa.ringtone.cutter.Utility.ActivityClassNames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectionActivityTest {
    /**
     * Real files under the external storage directory, so that edit can be handed the song's path
     * and delete can be checked by the ping file vanishing.
     */
    private File song;
    private File ping;
    /**
     * Rebuilt by each open call, so a test that opens twice works on the second activity from then
     * on.
     */
    private SelectionActivity list;
    private ListView rows;

    @Before
    public void fillTheDevice() throws Exception {
        // Without a mounted state the activity shows a storage error, as
        // storageThatCantBeUsedShowsItsOwnError checks, instead of listing rows.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        DeviceProvider.media();
        File storage = Environment.getExternalStorageDirectory();
        song = new File(storage, "morning.mp3");
        ping = new File(storage, "ping.wav");
        // Both files must be new; a leftover file would make createNewFile return false and stop
        // the test here.
        assertTrue(song.createNewFile() && ping.createNewFile());
        DeviceProvider.addSound(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, "/system/media/beat.mp3", "Beat", "Android", MediaStore.Audio.Media.IS_RINGTONE);
        // The only .ogg sound, which SoundFileTest shows AudioFormats does not support; it is
        // absent from the four rows open expects.
        DeviceProvider.addSound(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, "/system/media/chime.ogg", "Chime", "Android", MediaStore.Audio.Media.IS_NOTIFICATION);
        // First external sound, so its uri ends in /1, which the tap test asserts; Ping is added
        // next and gets /2.
        DeviceProvider.addSound(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song.getPath(), "Morning", "Band", MediaStore.Audio.Media.IS_MUSIC);
        // Ping's artist is the app's own artist_name string, while every other sound has another
        // artist.
        DeviceProvider.addSound(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ping.getPath(), "Ping",
                RuntimeEnvironment.getApplication().getString(R.string.artist_name), MediaStore.Audio.Media.IS_NOTIFICATION);
        // Bell's file is never created, yet it is still listed at position 1 with the alarm icon.
        DeviceProvider.addSound(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new File(storage, "bell.wav").getPath(), "Bell", "Clock", MediaStore.Audio.Media.IS_ALARM);
    }

    /**
     * Only a four-row count lets open return, so every test built on it starts from the full list.
     */
    private void open(Intent intent) throws Exception {
        list = Robolectric.buildActivity(SelectionActivity.class, intent).setup().get();
        rows = list.findViewById(R.id.list_musicselect);
        Host.idleUntil(() -> rows.getCount() == 4);
    }

    private void open() throws Exception {
        open(new Intent());
    }

    /**
     * A null convertView makes the adapter inflate and bind a new row each call instead of reusing
     * a view from the list.
     */
    private View row(int position) {
        // As a tap does, the adapter is asked for the row's id, which moves its cursor there.
        rows.getAdapter().getItemId(position);
        return rows.getAdapter().getView(position, null, rows);
    }

    /**
     * The dialog opened by the row's options button is the latest one Robolectric recorded.
     */
    private Dialog options(int position) {
        row(position).findViewById(R.id.row_options_button).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private String title(int position) {
        return ((TextView) row(position).findViewById(R.id.row_title)).getText().toString();
    }

    private int icon(int position) {
        ImageView icon = row(position).findViewById(R.id.row_icon);
        // Compares the resource id the drawable was created from, since the drawables themselves
        // have no comparable identity.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsTheSupportedSoundsOfBothTablesWithTypeIconsAndFilters() throws Exception {
        open();
        assertEquals("Beat", title(0));
        assertEquals("Bell", title(1));
        assertEquals("Morning", title(2));
        assertEquals("Ping", title(3));
        // Each type gets its own icon: ringtone for Beat, alarm for Bell, song for Morning and
        // alert for the notification Ping.
        assertEquals(R.drawable.ic_ringtone, icon(0));
        assertEquals(R.drawable.ic_alram, icon(1));
        assertEquals(R.drawable.ic_song, icon(2));
        assertEquals(R.drawable.ic_alert, icon(3));
        ((SearchView) list.findViewById(R.id.mFilterView)).setQuery("morning alb", false);
        Host.idleUntil(() -> rows.getCount() == 1);
        assertEquals("Morning", title(0));
    }

    @Test
    public void aSearchDropsTheOldRowsUntilBothTablesHaveAnswered() throws Exception {
        open();
        // Holding the search's background tasks lets the test release one table's query before the
        // other's.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        ((SearchView) list.findViewById(R.id.mFilterView)).setQuery("morning", false);
        // Runs only the first queued task, which the assertion below takes to be the internal
        // table's query.
        background.runNext();
        Host.idleUntil(() -> true);
        // The internal table has answered and its loader has closed the old internal rows.
        assertEquals(0, rows.getCount());
        // Releasing the remaining query lets the list refill with the one matching row.
        background.runAll();
        Host.idleUntil(() -> rows.getCount() == 1);
        assertEquals("Morning", title(0));
    }

    @Test
    public void storageThatCantBeUsedShowsItsOwnError() {
        // Each pair holds a storage state and a label that names the case when its assertion
        // fails.
        String[][] states = {{Environment.MEDIA_SHARED, "sdcard_shared"},
                {Environment.MEDIA_MOUNTED_READ_ONLY, "sdcard_readonly"}, {Environment.MEDIA_REMOVED, "no_sdcard"}};
        int[] messages = {R.string.sdcard_shared, R.string.sdcard_readonly, R.string.no_sdcard};
        for (int i = 0; i < states.length; i++) {
            ShadowEnvironment.setExternalStorageState(states[i][0]);
            SelectionActivity failed = Robolectric.buildActivity(SelectionActivity.class).setup().get();
            AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
            // A fresh activity is built for each state, and its alert must carry the message
            // matching that state.
            assertEquals(states[i][1], failed.getString(messages[i]), shadowOf(error).getMessage().toString());
        }
    }

    @Test
    public void aRowTapReturnsThatSoundAndCloses() throws Exception {
        open();
        // Position 2 is Morning, the first external sound, so the picked uri ends in /1.
        rows.performItemClick(row(2), 2, rows.getAdapter().getItemId(2));
        // -1 is Activity.RESULT_OK.
        assertEquals(-1, shadowOf(list).getResultCode());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals(Intent.ACTION_EDIT, result.getAction());
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/1", result.getDataString());
        assertTrue(list.isFinishing());
    }

    @Test
    public void aKeyPressReturnsTheSelectedSound() throws Exception {
        // Added before the activity is built, these get external ids 4 to 11 after Morning, Ping
        // and Bell, and titled Track 0 to Track 7 they sort after Ping.
        Uri[] tracks = new Uri[8];
        for (int i = 0; i < tracks.length; i++)
            tracks[i] = DeviceProvider.addSound(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    "/sdcard/track" + i + ".mp3", "Track " + i, "Band", MediaStore.Audio.Media.IS_MUSIC);
        list = Robolectric.buildActivity(SelectionActivity.class).setup().get();
        rows = list.findViewById(R.id.list_musicselect);
        Host.idleUntil(() -> rows.getChildCount() > 0);
        int last = Host.enterOnLastRowOnScreen(list, rows);
        // Positions 0 to 3 are Beat, Bell, Morning and Ping, so position p of a track row is
        // tracks[p - 4]; if the last visible row is position 6, Track 2's uri must come back.
        assertEquals(tracks[last - 4], shadowOf(list).getResultIntent().getData());
    }

    @Test
    public void editOpensTheEditorOnTheFileAndPassesThePick() throws Exception {
        open();
        Dialog options = options(2);
        // Binding Ping's row moves the adapter's cursor away, so the edit below must still act on
        // Morning, the row the dialog was opened for.
        title(3);
        options.findViewById(R.id.txt_editOPTIONS).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityClassNames.musicEditActivity, edit.getComponent().getClassName());
        // The editor gets the file path of the sound, not its media store uri.
        assertEquals(song.getPath(), edit.getDataString());
        assertFalse(edit.getBooleanExtra("was_get_content_intent", true));

        // Launched with ACTION_GET_CONTENT, the same edit must tell the editor that another app is
        // waiting for a pick.
        open(new Intent(Intent.ACTION_GET_CONTENT));
        options(2).findViewById(R.id.txt_editOPTIONS).performClick();
        assertTrue(shadowOf(list).getNextStartedActivity().getBooleanExtra("was_get_content_intent", false));
    }

    @Test
    public void deleteAsksThenDeletesTheFileAndRowOrShowsTheFailure() throws Exception {
        open();
        // Morning, whose artist is not the app's artist_name, gets the confirm_delete_non message.
        options(2).findViewById(R.id.txt_deleteOPTIONS).performClick();
        assertEquals(list.getString(R.string.confirm_delete_non),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Ping, the sound carrying the app's artist_name, gets a confirmation titled for a
        // notification.
        options(3).findViewById(R.id.txt_deleteOPTIONS).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(list.getString(R.string.delete_notification), shadowOf(confirm).getTitle().toString());
        assertEquals(list.getString(R.string.confirm_delete_sure), shadowOf(confirm).getMessage().toString());
        // The list binds other rows while the dialog is open.
        title(0);
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Removing Ping leaves three rows, and its file must be gone from storage.
        Host.idleUntil(() -> rows.getCount() == 3);
        assertFalse(ping.exists());

        // After the delete, position 0 is still Beat, whose /system/media file was never created.
        options(0).findViewById(R.id.txt_deleteOPTIONS).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idleUntil(() -> true);
        // Confirming that delete ends in an alert with the delete_failed message rather than a
        // smaller list.
        assertEquals(list.getString(R.string.delete_failed),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void setsTheDefaultRingtoneOrNotification() throws Exception {
        open();
        Dialog ringtone = options(0);
        // A ringtone row hides the default-notification option.
        assertEquals(View.GONE, ringtone.findViewById(R.id.txt_defaultnotificationOPTIONS).getVisibility());
        // The cursor is moved to Ping before the click, so the default must still be set from
        // Beat, the row the dialog belongs to.
        title(3);
        ringtone.findViewById(R.id.txt_defaultringtoneOPTIONS).performClick();
        // Beat is the first internal sound, so its uri ends in /1.
        assertEquals(MediaStore.Audio.Media.INTERNAL_CONTENT_URI + "/1",
                RingtoneManager.getActualDefaultRingtoneUri(list, RingtoneManager.TYPE_RINGTONE).toString());
        assertEquals(list.getString(R.string.default_ringtone_success_message), ShadowToast.getTextOfLatestToast());

        // A notification row hides the default-ringtone option instead.
        Dialog notification = options(3);
        assertEquals(View.GONE, notification.findViewById(R.id.txt_defaultringtoneOPTIONS).getVisibility());
        notification.findViewById(R.id.txt_defaultnotificationOPTIONS).performClick();
        // Ping, the second external sound, becomes the default notification as external /2.
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/2",
                RingtoneManager.getActualDefaultRingtoneUri(list, RingtoneManager.TYPE_NOTIFICATION).toString());
    }

    @Test
    public void assignContactOpensThePickerWithTheSound() throws Exception {
        open();
        Dialog options = options(0);
        // As in the other option tests, moving the cursor to Ping must not change which sound the
        // picker gets.
        title(3);
        options.findViewById(R.id.txt_assigncontactOPTIONS).performClick();
        Intent assign = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityClassNames.assignContactActivity, assign.getComponent().getClassName());
        // The contact picker receives Beat's media store uri, not its file path.
        assertEquals(MediaStore.Audio.Media.INTERNAL_CONTENT_URI + "/1", assign.getDataString());
    }
}
