/*
 * Drives the audio editor end to end on Robolectric, with external storage mounted and the SQLite
 * media provider registered. Sounds writes WAV or MP3 files, which are listed in the media store
 * and opened the way the song list or the start screen's Record button opens the editor. Helpers
 * press keys on and drag the markers, click menu items, fill in the save dialog, and wait on the
 * main looper for whatever follows. Assertions check the shown times, playback length, saved file
 * sizes and bytes, the media store row, the default ringtone, toasts and the activity result. Each
 * frame in these WAVs is 1024 samples.
 */
package dream.villa.ringtone.cutter.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioRecord;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import dream.villa.ringtone.cutter.DeviceProvider;
import dream.villa.ringtone.cutter.Host;
import dream.villa.ringtone.cutter.R;
import dream.villa.ringtone.cutter.Utility.ActivityClassNames;
import dream.villa.ringtone.cutter.Utility.AfterSaveDialog;
import dream.villa.ringtone.cutter.Utility.FileSaveDialog;
import dream.villa.ringtone.cutter.audio.Sounds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MusicEditActivityTest {
    /**
     * The external storage root; the editor saves into its Ringtone Maker folder.
     */
    private File storage;
    /**
     * Kept from edit, so a test can reopen the same file with open after the editor finishes.
     */
    private Intent editIntent;
    private MusicEditActivity editor;

    @Before
    public void mountStorage() {
        // Storage must read as mounted and the media provider must be registered before any file
        // is listed or saved.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        DeviceProvider.media();
        storage = Environment.getExternalStorageDirectory();
    }

    /** Ten blocks of 1024 samples at 8 kHz: 1.28 s. */
    private File wav() throws Exception {
        return Sounds.save(new File(storage, "tone.wav"), Sounds.wav(8000, Sounds.tone(10240)));
    }

    /** Opens the file in the editor as the song list's Edit option starts it. */
    private void edit(File file, boolean pick) throws Exception {
        // Flagged as music, so the song list shows it as its only row.
        DeviceProvider.addSound(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, file.getPath(), "Song", "Band", MediaStore.Audio.Media.IS_MUSIC);
        // With ACTION_GET_CONTENT the list opens as a pick. The pick test expects the save to end
        // with a result instead of the after-save dialog.
        SelectionActivity list = Robolectric.buildActivity(SelectionActivity.class,
                pick ? new Intent(Intent.ACTION_GET_CONTENT) : new Intent()).setup().get();
        ListView rows = list.findViewById(R.id.list_musicselect);
        Host.idleUntil(() -> rows.getCount() == 1);
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.row_options_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_editOPTIONS).performClick();
        // Registered before the editor creates its player. The shadow player then knows this data
        // source, with a 1280 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(1280, 0));
        editIntent = shadowOf(list).getNextStartedActivity();
        open(editIntent);
    }

    private void open(Intent intent) throws InterruptedException {
        editor = Robolectric.buildActivity(MusicEditActivity.class, intent).setup().get();
        // Returns once the file has loaded and the markers show, or once the progress dialog has
        // given way to another dialog such as the read error.
        Host.idleUntil(() -> editor.findViewById(R.id.startmarker).getVisibility() == View.VISIBLE
                || !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
    }

    private String text(int id) {
        return ((TextView) editor.findViewById(id)).getText().toString();
    }

    private int playImage() {
        // The resource the play button's drawable was created from tells the play image from the
        // pause image.
        return shadowOf(((ImageView) editor.findViewById(R.id.play)).getDrawable()).getCreatedFromResId();
    }

    private void key(int marker, int keyCode, int times) {
        MarkerView view = editor.findViewById(marker);
        for (int i = 0; i < times; i++) {
            // Sent straight to the marker, so no focus handling is involved; each step is a down
            // and an up.
            view.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            view.onKeyUp(keyCode, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        }
    }

    private void drag(int marker, float dx) {
        View view = editor.findViewById(marker);
        // Presses at x 200 and moves by dx pixels. At the fitted zoom, fit pixels is one frame, so
        // a dx of -2 * fit moves two frames left.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 200 + dx, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 200 + dx, 5, 0));
    }

    /** Saves under the name and type given; returns the dialog that follows the save. */
    private Dialog save(String name, int type) throws InterruptedException {
        // Opens the save dialog.
        shadowOf(editor).clickMenuItem(R.id.action_save);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.filename)).setText(name);
        ((Spinner) dialog.findViewById(R.id.ringtone_type)).setSelection(type);
        dialog.findViewById(R.id.save).performClick();
        // Waits for whichever comes after the save: the editor finishing, the after-save dialog,
        // or an alert that is not the progress dialog, such as the write error.
        Host.idleUntil(() -> editor.isFinishing() || ShadowDialog.getLatestDialog() instanceof AfterSaveDialog
                || ShadowDialog.getLatestDialog() instanceof AlertDialog && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        return ShadowDialog.getLatestDialog();
    }

    private Cursor savedRow(String title) {
        // The caller closes the returned cursor.
        Cursor row = editor.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null,
                "title = ?", new String[]{title}, null);
        assertTrue(row.moveToFirst());
        return row;
    }

    @Test
    public void opensAWavShowsItsTimesAndMovesZoomsPlaysAndResetsTheSelection() throws Exception {
        edit(wav(), false);
        assertEquals("0.00 s", text(R.id.starttext));
        assertEquals("1.28 s", text(R.id.endtext));
        WaveformView waveform = editor.findViewById(R.id.waveform);
        // Pixels per frame when the whole file fits the view.
        float fit = waveform.getPixelsPerFrame();
        assertTrue(fit > 0);
        editor.findViewById(R.id.btn_zoomin).performClick();
        assertEquals(2 * fit, waveform.getPixelsPerFrame(), 0.01);
        editor.findViewById(R.id.btn_zoomout).performClick();
        editor.findViewById(R.id.btn_zoomout).performClick();
        // After zooming in once, the first zoom-out returns to fit and the second leaves it there,
        // so the test expects no zooming out past fit.
        assertEquals(fit, waveform.getPixelsPerFrame(), 0.01);

        drag(R.id.endmarker, -2 * fit);
        // The end marker moves from frame 10 to frame 8; 8 frames of 0.128 s give 1.024 s, shown
        // as 1.02 s.
        assertEquals("1.02 s", text(R.id.endtext));
        key(R.id.startmarker, KeyEvent.KEYCODE_DPAD_RIGHT, 1);
        // One frame right is 0.128 s, shown as 0.13 s.
        assertEquals("0.13 s", text(R.id.starttext));
        drag(R.id.startmarker, 100 * fit);
        // A 100-frame drag stops at the end marker, frame 8.
        assertEquals("1.02 s", text(R.id.starttext));
        // Seven frames left takes the start from frame 8 to frame 1.
        key(R.id.startmarker, KeyEvent.KEYCODE_DPAD_LEFT, 7);

        editor.findViewById(R.id.play).performClick();
        assertEquals(R.drawable.ic_pause, playImage());
        long began = SystemClock.uptimeMillis();
        Host.idleUntil(() -> playImage() == R.drawable.ic_play);
        // It played from 0.128 s to the end marker at 1.024 s, not to the file's end.
        long played = SystemClock.uptimeMillis() - began;
        // 1.024 - 0.128 = 0.896 s, so about 896 ms is expected within the 850 to 1100 ms window.
        assertTrue("played " + played, played >= 850 && played < 1100);
        editor.findViewById(R.id.play).performClick();
        // The first click starts playback and the second stops it, which leaves the play image.
        editor.findViewById(R.id.play).performClick();
        assertEquals(R.drawable.ic_play, playImage());

        shadowOf(editor).clickMenuItem(R.id.action_reset);
        assertEquals("0.00 s", text(R.id.starttext));
        assertEquals("1.28 s", text(R.id.endtext));
    }

    @Test
    public void savesTheSelectionAsARingtoneInTheMediaStoreAndMakesItTheDefault() throws Exception {
        edit(wav(), false);
        // The start moves to frame 2 and the end to frame 5, selecting three frames.
        key(R.id.startmarker, KeyEvent.KEYCODE_DPAD_RIGHT, 2);
        key(R.id.endmarker, KeyEvent.KEYCODE_DPAD_LEFT, 5);
        Dialog after = save("Cut", FileSaveDialog.TYPE_RINGTONE);
        File cut = new File(storage, "Ringtone Maker/Cut.wav");
        // A 44-byte header plus 3 frames of 1024 16-bit samples makes 6188 bytes.
        assertEquals(44 + 3 * 1024 * 2, cut.length());
        try (Cursor row = savedRow("Cut")) {
            assertEquals(cut.getPath(), row.getString(row.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)));
            assertEquals(1, row.getInt(row.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_RINGTONE)));
            assertEquals(0, row.getInt(row.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_MUSIC)));
            // 3 frames of 128 ms each is 384 ms.
            assertEquals(384, row.getInt(row.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)));
            assertEquals(cut.length(), row.getLong(row.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)));
            assertEquals("audio/wav", row.getString(row.getColumnIndexOrThrow(MediaStore.Audio.Media.MIME_TYPE)));
            assertEquals(editor.getString(R.string.artist_name), row.getString(row.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)));
        }
        after.findViewById(R.id.button_make_default).performClick();
        Host.idleUntil(editor::isFinishing);
        // Row 1 is the original song added by edit, so the saved sound is row 2.
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/2",
                RingtoneManager.getActualDefaultRingtoneUri(editor, RingtoneManager.TYPE_RINGTONE).toString());
        assertEquals(editor.getString(R.string.default_ringtone_success_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPickGetsTheSavedMp3FramesAsItsResult() throws Exception {
        byte[] bytes = Sounds.mp3(20);
        edit(Sounds.save(new File(storage, "song.mp3"), bytes), true);
        key(R.id.startmarker, KeyEvent.KEYCODE_DPAD_RIGHT, 1);
        save("Pick", FileSaveDialog.TYPE_RINGTONE);
        assertTrue(editor.isFinishing());
        // -1 is Activity.RESULT_OK.
        assertEquals(-1, shadowOf(editor).getResultCode());
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/2", shadowOf(editor).getResultIntent().getDataString());
        // The expected file is the source bytes from a fixed offset to the end, so the saved
        // frames must match the source exactly.
        assertArrayEquals(Arrays.copyOfRange(bytes, 16 + 417, bytes.length),
                Files.readAllBytes(new File(storage, "Ringtone Maker/Pick.mp3").toPath()));
    }

    @Test
    public void afterSavingAContactCanBeChosenOrNothingDoneAndOtherTypesJustClose() throws Exception {
        edit(wav(), false);
        // Each save inserts a new row; the first one here is row 2, which the assign intent must
        // carry.
        save("Contact", FileSaveDialog.TYPE_RINGTONE).findViewById(R.id.button_choose_contact).performClick();
        Host.idleUntil(editor::isFinishing);
        Intent assign = shadowOf(editor).getNextStartedActivity();
        assertEquals(ActivityClassNames.assignContactActivity, assign.getComponent().getClassName());
        assertEquals(Intent.ACTION_EDIT, assign.getAction());
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/2", assign.getDataString());

        open(editIntent);
        save("Nothing", FileSaveDialog.TYPE_RINGTONE).findViewById(R.id.button_do_nothing).performClick();
        Host.idleUntil(editor::isFinishing);
        // Do nothing finishes without setting a default ringtone.
        assertEquals(null, RingtoneManager.getActualDefaultRingtoneUri(editor, RingtoneManager.TYPE_RINGTONE));

        open(editIntent);
        // A notification save finishes at once with a toast, with no after-save dialog.
        save("Alert", FileSaveDialog.TYPE_NOTIFICATION);
        assertTrue(editor.isFinishing());
        assertEquals(editor.getString(R.string.save_success_message), ShadowToast.getTextOfLatestToast());
        try (Cursor row = savedRow("Alert")) {
            assertEquals(1, row.getInt(row.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_NOTIFICATION)));
            assertEquals(0, row.getInt(row.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_RINGTONE)));
        }
    }

    @Test
    public void aFileItCantReadClosesTheEditorAndAFailedWriteIsShown() throws Exception {
        // 3000 zero bytes are not a readable MP3, so loading ends in the read error dialog.
        edit(Sounds.save(new File(storage, "noise.mp3"), new byte[3000]), false);
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(editor.getString(R.string.read_error), shadowOf(error).getMessage().toString());
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idleUntil(editor::isFinishing);

        // A plain file named Ringtone Maker blocks creating the save folder, so the save fails and
        // the editor stays open.
        assertTrue(new File(storage, "Ringtone Maker").createNewFile());
        open(editIntent = new Intent(Intent.ACTION_EDIT, Uri.parse(wav().getPath())));
        save("Cut", FileSaveDialog.TYPE_MUSIC);
        assertEquals(editor.getString(R.string.write_error),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(editor.isFinishing());
    }

    /** Starts the editor as the start screen's Record button does, with the device's microphone. */
    private Dialog record(ShadowAudioRecord.AudioRecordSource microphone) {
        ShadowAudioRecord.setSource(microphone);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.btn_recordSTART).performClick();
        editor = Robolectric.buildActivity(MusicEditActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void recordsUntilStopThenEditsAndSavesTheRecordingAsWav() throws Exception {
        short[] tone = Sounds.tone(1024);
        Dialog recording = record(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                // Writes 16-bit samples low byte first, repeating the 1024-sample tone.
                for (int i = 0; i + 1 < size; i += 2) {
                    short sample = tone[i / 2 % tone.length];
                    buffer[offset + i] = (byte) sample;
                    buffer[offset + i + 1] = (byte) (sample >> 8);
                }
                try {
                    // Sleeping size / 88 ms paces the reads near 88200 bytes per second, which is
                    // 44100 two-byte samples each second.
                    Thread.sleep(size / 88);
                } catch (InterruptedException e) {
                    return AudioRecord.ERROR;
                }
                return size;
            }
        });
        TextView timer = recording.findViewById(R.id.record_audio_timer);
        // Compares the timer text as a string, which orders these times correctly while the whole
        // seconds have a single digit.
        Host.idleUntil(() -> timer.getText().toString().compareTo("0.20 s") > 0);
        recording.findViewById(R.id.stop).performClick();
        Host.idleUntil(() -> editor.findViewById(R.id.startmarker).getVisibility() == View.VISIBLE);
        // The recording's length minus its 44-byte header, divided by 2 bytes per sample.
        long samples = (new File(editor.getCacheDir(), "record.wav").length() - 44) / 2;
        // Rounds up to whole 1024-sample frames; for example, 9000 samples make 9 frames.
        int frames = (int) ((samples + 1023) / 1024);
        assertTrue(frames > 1);
        // The end time is the frames' length at 44100 samples per second, formatted with
        // time_seconds.
        assertEquals(editor.getString(R.string.time_seconds, frames * 1024 / 44100.0), text(R.id.endtext));
        key(R.id.endmarker, KeyEvent.KEYCODE_DPAD_LEFT, 1);
        save("Voice", FileSaveDialog.TYPE_MUSIC);
        // With the end marker one frame back, the file holds frames - 1 frames of 2048 bytes plus
        // the header.
        assertEquals(44 + (frames - 1) * 2048, new File(storage, "Ringtone Maker/Voice.wav").length());
    }

    @Test
    public void aMicrophoneThatFailsShowsTheRecordErrorAndCloses() throws Exception {
        record(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                // Every read fails, so recording cannot start.
                return AudioRecord.ERROR_INVALID_OPERATION;
            }
        });
        // Waits until an alert carrying a message exists.
        Host.idleUntil(() -> shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage() != null);
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(editor.getString(R.string.record_error), shadowOf(error).getMessage().toString());
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idleUntil(editor::isFinishing);
    }
}
