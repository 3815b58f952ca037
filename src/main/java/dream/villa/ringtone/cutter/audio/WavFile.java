/*
 * Reads the whole file, walks its RIFF chunks for the format and the sample data, and keeps the
 * data's offset and length. The instance write copies a span of blocks byte for byte behind a
 * fresh header. Each frame is 1024 samples per channel, and its gain is the peak absolute sample
 * over all channels in that block. The static write also saves the editor's microphone recordings.
 */
package dream.villa.ringtone.cutter.audio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Splits a 16-bit PCM WAV file into blocks of a fixed number of samples; a block's loudness is
 * its peak sample.
 */
public class WavFile extends SoundFile {
    /**
     * A block is 1024 × 2 bytes × channels, so a stereo block is 4096 bytes.
     */
    static final int samplesPerBlock = 1024;

    private final byte[] data;
    private int channels;
    private int dataOffset;
    private int dataLength;

    WavFile(File file) throws IOException {
        super(file);
        data = readAll();
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        if (data.length < 12 || !tag(0).equals("RIFF") || !tag(8).equals("WAVE"))
            throw new IOException("Not a WAV file: " + file);
        int format = 0;
        int bits = 0;
        int pos = 12;
        while (pos + 8 <= data.length) {
            // Read little-endian, a size of 2^31 or more comes out negative.
            int size = buffer.getInt(pos + 4);
            // Reads fmt fields at fixed offsets, which needs the chunk's first 16 bytes present.
            if (tag(pos).equals("fmt ") && pos + 24 <= data.length) {
                format = buffer.getShort(pos + 8);
                channels = buffer.getShort(pos + 10);
                sampleRate = buffer.getInt(pos + 12);
                bits = buffer.getShort(pos + 22);
            } else if (tag(pos).equals("data")) {
                dataOffset = pos + 8;
                // Read unsigned and clipped to the bytes present: a header claiming 100000 bytes
                // with 60000 left gives 60000.
                dataLength = (int) Math.min(size & 0xffffffffL, data.length - dataOffset);
                break;
            }
            // A negative size can't be stepped over, so the walk ends.
            if (size < 0)
                break;
            // Chunks are padded to even length: size 17 moves 8 + 17 + 1 = 26 bytes on.
            pos += 8 + size + (size & 1);
        }
        // A found data chunk starts at byte 20 or later, so dataOffset 0 means none was found.
        if (format != 1 || bits != 16 || channels < 1 || dataOffset == 0)
            throw new IOException("Not 16-bit PCM: " + file);
        samplesPerFrame = samplesPerBlock;
        int blockBytes = samplesPerBlock * 2 * channels;
        // 5000 mono bytes in 2048-byte blocks give frames at 0, 2048 and 4096, the last covering
        // 904 bytes.
        for (int start = 0; start + 1 < dataLength; start += blockBytes) {
            int peak = 0;
            for (int i = start; i + 1 < Math.min(dataLength, start + blockBytes); i += 2)
                peak = Math.max(peak, Math.abs((int) buffer.getShort(dataOffset + i)));
            addFrame(peak);
        }
        if (numFrames == 0)
            throw new IOException("No samples in " + file);
    }

    @Override
    public String getExtension() {
        return "wav";
    }

    @Override
    public String getMimeType() {
        return "audio/wav";
    }

    @Override
    public void write(File out, int startFrame, int frames) throws IOException {
        int blockBytes = samplesPerBlock * 2 * channels;
        // Frames to bytes, clipped to the data: stereo, startFrame 2 and frames 3 copy bytes 8192
        // to 20480.
        int start = Math.min(dataLength, startFrame * blockBytes);
        int end = Math.min(dataLength, (startFrame + frames) * blockBytes);
        write(out, sampleRate, channels, data, dataOffset + start, end - start);
    }

    /** Writes 16-bit PCM samples as a WAV file: a 44-byte header, then the samples. */
    public static void write(File out, int sampleRate, int channels, byte[] pcm, int offset,
                             int length) throws IOException {
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is the file length minus 8; 44100 Hz mono gives a byte rate of 88200 and a
        // block align of 2.
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + length)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) channels).putInt(sampleRate)
                .putInt(sampleRate * channels * 2).putShort((short) (channels * 2))
                .putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII))
                .putInt(length);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            stream.write(header.array());
            stream.write(pcm, offset, length);
        }
    }

    private String tag(int pos) {
        return new String(data, pos, 4, StandardCharsets.US_ASCII);
    }
}
