package dream.villa.ringtone.cutter.audio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Splits an MP3 file into its MPEG audio (layer III) frames, found by their sync headers, so that
 * an ID3v2 tag or other bytes between them are passed over. A frame's loudness is the global gain
 * of its side information; nothing is decoded.
 */
public class Mp3File extends SoundFile {
    private static final int[] bitratesMpeg1 =
            {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] bitratesMpeg2 =
            {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
    // Indexed by the header's version bits: 0 MPEG 2.5, 1 reserved, 2 MPEG 2, 3 MPEG 1.
    private static final int[][] sampleRates =
            {{11025, 12000, 8000}, {0, 0, 0}, {22050, 24000, 16000}, {44100, 48000, 32000}};

    private final byte[] data;
    /**
     * These grow together with frameGains, so index i in each describes the same frame.
     */
    private int[] frameOffsets = new int[64];
    private int[] frameLengths = new int[64];

    Mp3File(File file) throws IOException {
        super(file);
        data = readAll();
        int pos = tagLength(data);
        while (pos + 4 <= data.length) {
            int length = frameLength(data, pos);
            // Bytes that don't start a whole frame inside the file are skipped one at a time until
            // a header is found.
            if (length <= 0 || pos + length > data.length) {
                pos++;
                continue;
            }
            // The sample rate and frame size come from the first frame only.
            if (numFrames == 0) {
                boolean mpeg1 = version(data, pos) == 3;
                sampleRate = sampleRates[version(data, pos)][(data[pos + 2] >> 2) & 3];
                samplesPerFrame = mpeg1 ? 1152 : 576;
            }
            if (numFrames == frameOffsets.length) {
                frameOffsets = Arrays.copyOf(frameOffsets, numFrames * 2);
                frameLengths = Arrays.copyOf(frameLengths, numFrames * 2);
            }
            // Stored before addFrame, which is what advances numFrames.
            frameOffsets[numFrames] = pos;
            frameLengths[numFrames] = length;
            addFrame(globalGain(data, pos));
            pos += length;
        }
        if (numFrames == 0)
            throw new IOException("No MPEG audio frames in " + file);
    }

    @Override
    public String getExtension() {
        return "mp3";
    }

    @Override
    public String getMimeType() {
        return "audio/mpeg";
    }

    @Override
    public void write(File out, int startFrame, int frames) throws IOException {
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // Frames are copied as they are, so the cut keeps the source's encoding.
            for (int i = startFrame; i < startFrame + frames && i < numFrames; i++)
                stream.write(data, frameOffsets[i], frameLengths[i]);
        }
    }

    /** The length of an ID3v2 tag at the start, header and footer included, or 0. */
    static int tagLength(byte[] b) {
        if (b.length < 10 || b[0] != 'I' || b[1] != 'D' || b[2] != '3')
            return 0;
        // The size is syncsafe, 7 bits per byte: bytes 0, 0, 2, 1 give 2 << 7 | 1 = 257, so the
        // tag takes 267 bytes.
        int size = (b[6] & 0x7f) << 21 | (b[7] & 0x7f) << 14 | (b[8] & 0x7f) << 7 | (b[9] & 0x7f);
        // Flag 0x10 marks a 10-byte footer.
        return 10 + size + ((b[5] & 0x10) != 0 ? 10 : 0);
    }

    /** The length in bytes of the layer III frame whose header is at pos, or -1 if none is. */
    static int frameLength(byte[] b, int pos) {
        if ((b[pos] & 0xff) != 0xff || (b[pos + 1] & 0xe0) != 0xe0)
            return -1;
        int version = version(b, pos);
        int layer = (b[pos + 1] >> 1) & 3;
        int bitrateIndex = (b[pos + 2] >> 4) & 15;
        int rateIndex = (b[pos + 2] >> 2) & 3;
        // Version 1 and rate index 3 are reserved, layer bits 1 mean layer III, and bitrate index
        // 0 (free format) and 15 cannot be sized.
        if (version == 1 || layer != 1 || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3)
            return -1;
        int padding = (b[pos + 2] >> 1) & 1;
        boolean mpeg1 = version == 3;
        int bitrate = (mpeg1 ? bitratesMpeg1 : bitratesMpeg2)[bitrateIndex] * 1000;
        // Example: MPEG 1 at 128 kbit/s and 44100 Hz gives 144 * 128000 / 44100 = 417 bytes, 418
        // with padding.
        return (mpeg1 ? 144 : 72) * bitrate / sampleRates[version][rateIndex] + padding;
    }

    /** The global gain of the first granule's first channel, from the side information. */
    static int globalGain(byte[] b, int pos) {
        boolean mpeg1 = version(b, pos) == 3;
        boolean mono = ((b[pos + 3] >> 6) & 3) == 3;
        boolean crc = (b[pos + 1] & 1) == 0;
        // main_data_begin, private bits and scfsi, then part2_3_length and big_values.
        int skip = (mpeg1 ? (mono ? 18 : 20) : (mono ? 9 : 10)) + 21;
        // A protected frame carries a 16-bit CRC after the header.
        int bit = (pos + 4 + (crc ? 2 : 0)) * 8 + skip;
        int word = (b[bit / 8] & 0xff) << 8 | (b[bit / 8 + 1] & 0xff);
        // The 8 gain bits may straddle two bytes; if bit % 8 is 3 they sit 5 bits from the bottom
        // of the 16-bit word.
        return (word >> (8 - bit % 8)) & 0xff;
    }

    private static int version(byte[] b, int pos) {
        return (b[pos + 1] >> 3) & 3;
    }
}
