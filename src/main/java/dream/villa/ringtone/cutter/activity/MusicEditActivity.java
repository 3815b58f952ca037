/*
 * Keeps view and player work on the main thread and sends loading, saving and recording to
 * background threads, each handing a Runnable back through runOnUiThread. Marker callbacks clamp
 * and move startFrame and endFrame, and updateDisplay pushes them to the waveform, marker
 * positions and time labels. Playback polls the MediaPlayer every 50 ms to stop at the end marker.
 * Saving writes the selected frames, registers the file with MediaStore, then returns it to the
 * caller, offers ringtone choices or finishes.
 */
package dream.villa.ringtone.cutter.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import dream.villa.ringtone.cutter.R;
import dream.villa.ringtone.cutter.Utility.ActivityClassNames;
import dream.villa.ringtone.cutter.Utility.AfterSaveDialog;
import dream.villa.ringtone.cutter.Utility.AppConstants;
import dream.villa.ringtone.cutter.Utility.FileSaveDialog;
import dream.villa.ringtone.cutter.audio.AudioFormats;
import dream.villa.ringtone.cutter.audio.SoundFile;
import dream.villa.ringtone.cutter.audio.WavFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * The editor: opens an mp3 or wav file, or records one from the microphone when the data is
 * "record", shows its waveform with a start and an end marker, plays the part between them and
 * saves that part as a new sound.
 */
public class MusicEditActivity extends AppCompatActivity implements MarkerListener {
    /**
     * Capture rate in Hz for mono 16-bit recordings; the same value goes into the WAV header, so
     * one second is 88200 bytes.
     */
    private static final int recordRate = 44100;

    /**
     * The intent data as a string; after a recording it holds the cached file's path, which
     * playback and the save name then read.
     */
    private String path;
    /**
     * When set, a successful save returns the new MediaStore uri as the activity result instead of
     * showing the after-save choices.
     */
    private boolean wasGetContent;
    private SoundFile soundFile;
    private WaveformView waveform;
    private MarkerView startMarker;
    private MarkerView endMarker;
    private TextView startText;
    private TextView endText;
    private ImageView playButton;
    /**
     * Kept so that 0 <= startFrame <= endFrame <= frame count; endFrame is exclusive, so the saved
     * span is endFrame - startFrame frames.
     */
    private int startFrame;
    private int endFrame;
    /**
     * Where a drag began; each move is measured from here, so rounding does not build up over many
     * move events.
     */
    private float touchStartX;
    private int touchStartFrame;
    /**
     * Null whenever nothing plays; updateDisplay uses that for the play or pause icon and the
     * playback line.
     */
    private MediaPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Written on the main thread by the stop button or onDestroy and read by the recording loop on
     * its own thread; volatile makes the change visible there.
     */
    private volatile boolean recording;

    /** Work for a background thread; it returns what then runs on the main thread. */
    private interface Work {
        Runnable run() throws IOException;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_musicedit);
        waveform = findViewById(R.id.waveform);
        startMarker = findViewById(R.id.startmarker);
        endMarker = findViewById(R.id.endmarker);
        startText = findViewById(R.id.starttext);
        endText = findViewById(R.id.endtext);
        playButton = findViewById(R.id.play);
        startMarker.setListener(this);
        endMarker.setListener(this);
        playButton.setOnClickListener(v -> onPlay());
        findViewById(R.id.btn_zoomin).setOnClickListener(v -> zoom(2));
        findViewById(R.id.btn_zoomout).setOnClickListener(v -> zoom(0.5f));

        wasGetContent = getIntent().getBooleanExtra("was_get_content_intent", false);
        path = getIntent().getData().toString();
        // Anything other than the literal "record" is opened as a file path by its extension.
        if (path.equals("record"))
            recordAudio();
        else
            loadFromFile();
    }

    @Override
    protected void onDestroy() {
        // Ends a recording still in progress, so its thread releases the microphone.
        recording = false;
        stopPlaying();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_options, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                onSave();
                return true;
            case R.id.action_reset:
                resetPositions();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a non-cancelable progress dialog and runs work on a new thread. The dialog is then
     * dismissed and the returned Runnable runs on the main thread. An IOException instead shows
     * the error, closing the activity only when closeOnError is set: true for loading, false for
     * saving.
     */
    private void inBackground(int message, int error, boolean closeOnError, Work work) {
        ProgressDialog progress = ProgressDialog.show(this, null, getString(message), true, false);
        new Thread(() -> {
            Runnable next;
            try {
                next = work.run();
            } catch (IOException e) {
                e.printStackTrace();
                next = () -> showError(error, closeOnError);
            }
            // A final copy, because the lambda below can only capture an effectively final
            // variable and next is assigned on two paths.
            Runnable then = next;
            runOnUiThread(() -> {
                progress.dismiss();
                then.run();
            });
        }).start();
    }

    private void loadFromFile() {
        inBackground(R.string.progress_dialog_loading, R.string.read_error, true, () -> {
            // Parsing reads the whole file, so it stays off the main thread; views are touched
            // only in finishOpening.
            SoundFile file = AudioFormats.open(new File(path));
            return () -> finishOpening(file);
        });
    }

    private void finishOpening(SoundFile file) {
        soundFile = file;
        waveform.setSoundFile(file);
        startMarker.setVisibility(View.VISIBLE);
        endMarker.setVisibility(View.VISIBLE);
        // Must follow setting soundFile, since resetPositions reads its frame count.
        resetPositions();
    }

    private void resetPositions() {
        startFrame = 0;
        endFrame = soundFile.getNumFrames();
        waveform.reset();
        updateDisplay();
    }

    private void showError(int message, boolean close) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.alert_title_failure)
                .setMessage(message)
                .setPositiveButton(R.string.alert_ok_button, (dialog, which) -> {
                    if (close)
                        finish();
                })
                .setCancelable(false)
                .show();
    }

    private void updateDisplay() {
        waveform.setSelection(startFrame, endFrame, player == null ? -1 : frameAt(player.getCurrentPosition()));
        // Subtracting half the marker's width centres it on its frame's pixel.
        startMarker.setTranslationX(waveform.pixelOf(startFrame) - startMarker.getWidth() / 2f);
        endMarker.setTranslationX(waveform.pixelOf(endFrame) - endMarker.getWidth() / 2f);
        startText.setText(getString(R.string.time_seconds, millis(startFrame) / 1000.0));
        endText.setText(getString(R.string.time_seconds, millis(endFrame) / 1000.0));
        playButton.setImageResource(player == null ? R.drawable.ic_play : R.drawable.ic_pause);
    }

    private int millis(int frame) {
        // At 44100 Hz and 1152 samples per frame, frame 100 gives 1000 × 100 × 1152 / 44100 = 2612
        // ms. The 1000L keeps the product in long; in int it overflows past about 1864 such
        // frames.
        return (int) (1000L * frame * soundFile.getSamplesPerFrame() / soundFile.getSampleRate());
    }

    private int frameAt(int millis) {
        // Inverse of millis, truncating: 2612 × 44100 / 1152000 = 99.99 gives 99, one frame short
        // of where millis started.
        return (int) ((long) millis * soundFile.getSampleRate() / (1000L * soundFile.getSamplesPerFrame()));
    }

    private void zoom(float factor) {
        waveform.zoom(factor);
        // Zooming resets the scroll, so this brings the start marker back into view.
        waveform.show(startFrame);
        updateDisplay();
    }

    private int frameOf(MarkerView marker) {
        return marker == startMarker ? startFrame : endFrame;
    }

    /** The start marker stays between 0 and the end, the end between the start and the last frame. */
    private void moveMarker(MarkerView marker, int frame) {
        if (marker == startMarker)
            startFrame = Math.max(0, Math.min(frame, endFrame));
        else
            endFrame = Math.max(startFrame, Math.min(frame, soundFile.getNumFrames()));
        // Scrolls to the clamped frame, so the view follows a marker stopped at a limit.
        waveform.show(frameOf(marker));
        updateDisplay();
    }

    private int framesFor(float pixels) {
        // At 1000 px wide, zoom 1 and 5000 frames there are 0.2 px per frame, so a 30 px drag is
        // 150 frames.
        return Math.round(pixels / waveform.getPixelsPerFrame());
    }

    @Override
    public void markerTouchStart(MarkerView marker, float pos) {
        touchStartX = pos;
        touchStartFrame = frameOf(marker);
    }

    @Override
    public void markerTouchMove(MarkerView marker, float pos) {
        // From frame 200, a 30 px drag at 0.2 px per frame asks for frame 350, which moveMarker
        // then clamps.
        moveMarker(marker, touchStartFrame + framesFor(pos - touchStartX));
    }

    @Override
    public void markerTouchEnd(MarkerView marker) {
    }

    @Override
    public void markerFocus(MarkerView marker) {
        waveform.show(frameOf(marker));
        updateDisplay();
    }

    @Override
    public void markerLeft(MarkerView marker, int velocity) {
        // Velocity is taken as pixels; the max moves at least one frame even when zoomed so far in
        // that it rounds to zero.
        moveMarker(marker, frameOf(marker) - Math.max(1, framesFor(velocity)));
    }

    @Override
    public void markerRight(MarkerView marker, int velocity) {
        moveMarker(marker, frameOf(marker) + Math.max(1, framesFor(velocity)));
    }

    @Override
    public void markerEnter(MarkerView marker) {
        onPlay();
    }

    @Override
    public void markerKeyUp() {
    }

    @Override
    public void markerDraw() {
    }

    private final Runnable playTick = new Runnable() {
        @Override
        public void run() {
            if (player == null)
                return;
            // MediaPlayer plays to the end of the file, so this check is what stops playback at
            // the end marker.
            if (player.getCurrentPosition() >= millis(endFrame)) {
                stopPlaying();
                return;
            }
            updateDisplay();
            handler.postDelayed(this, 50);
        }
    };

    /** Plays from the start marker until the end marker; pressed while playing, it stops. */
    private void onPlay() {
        if (player != null) {
            stopPlaying();
            return;
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
            player.seekTo(millis(startFrame));
            // Covers an end marker at the last frame, where the file can end before playTick sees
            // the end time.
            player.setOnCompletionListener(mp -> stopPlaying());
            player.start();
            handler.post(playTick);
        } catch (IOException e) {
            e.printStackTrace();
            // Releases a player that failed to prepare and nulls it, so the next press tries
            // afresh.
            stopPlaying();
        }
        updateDisplay();
    }

    private void stopPlaying() {
        // Removed before the null check, so a pending tick is cancelled on every call.
        handler.removeCallbacks(playTick);
        if (player == null)
            return;
        player.release();
        player = null;
        updateDisplay();
    }

    private void onSave() {
        stopPlaying();
        String name = new File(path).getName();
        // Drops the last extension: "song.mp3" gives "song", "a.b.wav" gives "a.b", and a dotless
        // name stays whole; a recording is offered as "record".
        String baseName = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        // FileSaveDialog replies with this Message, whose obj carries the title and arg1 the type;
        // it is handled on the main thread.
        Message response = Message.obtain(new Handler(Looper.getMainLooper(), message -> {
            saveRingtone(message.obj.toString(), message.arg1);
            return true;
        }));
        new FileSaveDialog(this, getResources(), baseName, response).show();
    }

    private void saveRingtone(String title, int type) {
        File folder = new File(Environment.getExternalStorageDirectory(), AppConstants.folderName);
        // Title "ring" from an mp3 becomes ring.mp3 in AppConstants.folderName under external
        // storage.
        File out = new File(folder, title + "." + soundFile.getExtension());
        // The selection is copied before the thread starts, so the write uses the span shown when
        // the user saved.
        int start = startFrame;
        int frames = endFrame - startFrame;
        inBackground(R.string.progress_dialog_saving, R.string.write_error, false, () -> {
            // If the folder can't be made, opening the output in write throws, which inBackground
            // shows as the write error without closing.
            folder.mkdirs();
            soundFile.write(out, start, frames);
            return () -> afterSaving(title, type, out, frames);
        });
    }

    private void afterSaving(String title, int type, File out, int frames) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, out.getPath());
        values.put(MediaStore.MediaColumns.TITLE, title);
        values.put(MediaStore.MediaColumns.SIZE, out.length());
        values.put(MediaStore.MediaColumns.MIME_TYPE, soundFile.getMimeType());
        values.put(MediaStore.Audio.Media.ARTIST, getString(R.string.artist_name));
        values.put(MediaStore.Audio.Media.DURATION, millis(frames));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, type == FileSaveDialog.TYPE_RINGTONE);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, type == FileSaveDialog.TYPE_NOTIFICATION);
        values.put(MediaStore.Audio.Media.IS_ALARM, type == FileSaveDialog.TYPE_ALARM);
        values.put(MediaStore.Audio.Media.IS_MUSIC, type == FileSaveDialog.TYPE_MUSIC);
        Uri uri = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);

        // A caller asking for content gets the uri back and the editor closes; otherwise only
        // ringtones get the follow-up dialog.
        if (wasGetContent) {
            setResult(RESULT_OK, new Intent().setData(uri));
            finish();
        } else if (type == FileSaveDialog.TYPE_RINGTONE) {
            Message response = Message.obtain(new Handler(Looper.getMainLooper(), message -> {
                afterSaveChoice(message.arg1, uri);
                return true;
            }));
            new AfterSaveDialog(this, response).show();
        } else {
            Toast.makeText(this, R.string.save_success_message, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void afterSaveChoice(int button, Uri uri) {
        if (button == R.id.button_make_default) {
            RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, uri);
            Toast.makeText(this, R.string.default_ringtone_success_message, Toast.LENGTH_SHORT).show();
        } else if (button == R.id.button_choose_contact) {
            Intent intent = new Intent(Intent.ACTION_EDIT, uri);
            intent.setClassName(ActivityClassNames.packageName, ActivityClassNames.assignContactActivity);
            startActivity(intent);
        }
        // Every choice, including any other button, ends the editor.
        finish();
    }

    /** Records until stop is pressed, then opens the recording as a wav file. */
    private void recordAudio() {
        View view = getLayoutInflater().inflate(R.layout.record_audio, null);
        TextView timer = view.findViewById(R.id.record_audio_timer);
        Dialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.progress_dialog_recording)
                .setView(view)
                .setCancelable(false)
                .show();
        // The dialog is not cancelable, so this button is the only way to end a recording short of
        // leaving the activity.
        view.findViewById(R.id.stop).setOnClickListener(v -> recording = false);
        recording = true;
        // A fixed name in the cache directory, so each recording replaces the previous one.
        File out = new File(getCacheDir(), "record.wav");
        new Thread(() -> {
            Runnable next;
            try {
                record(out, timer);
                next = () -> {
                    // From here the recording is loaded, played and named like a picked WAV file.
                    path = out.getPath();
                    loadFromFile();
                };
            } catch (IOException e) {
                e.printStackTrace();
                next = () -> showError(R.string.record_error, true);
            }
            Runnable then = next;
            runOnUiThread(() -> {
                dialog.dismiss();
                then.run();
            });
        }).start();
    }

    private void record(File out, TextView timer) throws IOException {
        // At least 4096 bytes; getMinBufferSize returns a negative error code when it can't size a
        // buffer, which the max replaces.
        int size = Math.max(4096, AudioRecord.getMinBufferSize(recordRate,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT));
        AudioRecord recorder;
        try {
            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, recordRate,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        } catch (IllegalArgumentException | SecurityException e) {
            // Wrapped so the one IOException catch in recordAudio shows the record error for these
            // too.
            throw new IOException(e);
        }
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        byte[] buffer = new byte[size];
        try {
            if (recorder.getState() != AudioRecord.STATE_INITIALIZED)
                throw new IOException("The microphone refused");
            recorder.startRecording();
            while (recording) {
                int read = recorder.read(buffer, 0, buffer.length);
                if (read < 0)
                    throw new IOException("The microphone failed: " + read);
                // The whole recording stays in memory until stop, then goes to the file in one
                // write.
                pcm.write(buffer, 0, read);
                // Mono 16-bit samples take 2 bytes, so 88200 bytes read as 1.0 s.
                String seconds = getString(R.string.time_seconds, pcm.size() / (2.0 * recordRate));
                // The label is a view, so its text is set on the main thread through post.
                timer.post(() -> timer.setText(seconds));
            }
        } finally {
            recorder.release();
        }
        WavFile.write(out, recordRate, 1, pcm.toByteArray(), 0, pcm.size());
    }
}
