/*
 * Maps frames to pixels as frame × width × zoom / frame count, minus a scroll offset in pixels,
 * and draws one column per pixel from the frame under it. The activity calls setSoundFile and then
 * setSelection on each change. It uses zoom and show to scroll, and pixelOf and getPixelsPerFrame
 * to place markers and turn drags into frames. Nothing draws until a sound is set.
 */
package dream.villa.ringtone.cutter.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import dream.villa.ringtone.cutter.R;
import dream.villa.ringtone.cutter.audio.SoundFile;

/**
 * Draws a sound's frames as vertical lines scaled to their loudness, the selection between the
 * markers in its own colour, and the playing position. At zoom 1 the whole sound fits the width.
 */
public class WaveformView extends View {
    private final Paint selectedPaint = new Paint();
    private final Paint unselectedPaint = new Paint();
    private final Paint playbackPaint = new Paint();
    private SoundFile soundFile;
    private float zoom = 1;
    private float offset;
    private int startFrame;
    private int endFrame;
    private int playFrame = -1;

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedPaint.setColor(ContextCompat.getColor(context, R.color.waveform_selected));
        unselectedPaint.setColor(ContextCompat.getColor(context, R.color.waveform_unselected));
        playbackPaint.setColor(ContextCompat.getColor(context, R.color.playback_indicator));
    }

    public void setSoundFile(SoundFile soundFile) {
        this.soundFile = soundFile;
        reset();
    }

    public void reset() {
        zoom = 1;
        offset = 0;
        invalidate();
    }

    /** Zooming out stops where the whole sound fits. */
    public void zoom(float factor) {
        zoom = Math.max(1, zoom * factor);
        // The old offset was in pixels at the previous zoom and no longer lines up, so scrolling
        // restarts from the left.
        offset = 0;
        invalidate();
    }

    public float getPixelsPerFrame() {
        // Width 1000, zoom 2 and 4000 frames give 0.5 px per frame; without a sound it is 0.
        return soundFile == null ? 0 : getWidth() * zoom / soundFile.getNumFrames();
    }

    public float pixelOf(int frame) {
        return frame * getPixelsPerFrame() - offset;
    }

    /** Scrolls just enough to bring the frame into view. */
    public void show(int frame) {
        float x = pixelOf(frame);
        // A frame at x = -40 lowers the offset by 40 so it lands at 0; one at width + 30 raises it
        // by 30 so it lands on the right edge.
        if (x < 0)
            offset += x;
        else if (x > getWidth())
            offset += x - getWidth();
        invalidate();
    }

    public void setSelection(int startFrame, int endFrame, int playFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.playFrame = playFrame;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (soundFile == null)
            return;
        int[] gains = soundFile.getFrameGains();
        int frames = soundFile.getNumFrames();
        // Starting at 1 avoids dividing by zero for an all-silent sound.
        int max = 1;
        for (int i = 0; i < frames; i++)
            max = Math.max(max, gains[i]);
        float middle = getHeight() / 2f;
        for (int x = 0; x < getWidth(); x++) {
            // At 0.5 px per frame each column skips a frame; above 1 px per frame neighbouring
            // columns repeat one.
            int frame = (int) ((x + offset) / getPixelsPerFrame());
            if (frame >= frames)
                break;
            // Scaled so the loudest frame spans the full height.
            float half = gains[frame] * middle / max;
            canvas.drawLine(x, middle - half, x, middle + half,
                    frame >= startFrame && frame < endFrame ? selectedPaint : unselectedPaint);
        }
        if (playFrame >= 0)
            canvas.drawLine(pixelOf(playFrame), 0, pixelOf(playFrame), getHeight(), playbackPaint);
    }
}
