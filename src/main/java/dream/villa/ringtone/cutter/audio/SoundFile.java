package dream.villa.ringtone.cutter.audio;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * A sound split into frames, each with a loudness, that can write a span of its frames as a
 * file of its own format.
 */
public abstract class SoundFile {
    protected final File file;
    protected int sampleRate;
    protected int samplesPerFrame;
    protected int numFrames;
    /**
     * Capacity can exceed numFrames; only the first getNumFrames entries hold frames.
     */
    protected int[] frameGains = new int[64];

    protected SoundFile(File file) {
        this.file = file;
    }

    public int getNumFrames() {
        return numFrames;
    }

    /**
     * The array may be longer than the frame count; readers stop at getNumFrames.
     */
    public int[] getFrameGains() {
        return frameGains;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getSamplesPerFrame() {
        return samplesPerFrame;
    }

    public abstract String getExtension();

    public abstract String getMimeType();

    /** Writes frames startFrame to startFrame + frames - 1 to out. */
    public abstract void write(File out, int startFrame, int frames) throws IOException;

    protected void addFrame(int gain) {
        if (numFrames == frameGains.length)
            frameGains = Arrays.copyOf(frameGains, numFrames * 2);
        frameGains[numFrames++] = gain;
    }

    protected byte[] readAll() throws IOException {
        // The whole file is read into memory; a read loop is needed because one read may return
        // fewer bytes.
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0)
                    break;
                read += n;
            }
        }
        return bytes;
    }
}
