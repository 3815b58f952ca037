package dream.villa.ringtone.cutter.audio;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Sound files as a device would hold them, written byte by byte for the tests.
 */
public class Sounds {

    /**
     * One MPEG audio layer III frame of the given length, no CRC, whose first granule's first
     * channel has the global gain given, placed where ISO 11172-3 and 13818-3 put it.
     */
    public static byte[] frame(int versionBits, int bitrateIndex, int rateIndex, boolean padding,
                               boolean mono, int length, int gain) {
        byte[] frame = new byte[length];
        frame[0] = (byte) 0xff;
        // Sync bits, version, layer bits 01 for layer III, and protection bit 1 for no CRC.
        frame[1] = (byte) (0xe0 | versionBits << 3 | 1 << 1 | 1);
        frame[2] = (byte) (bitrateIndex << 4 | rateIndex << 2 | (padding ? 2 : 0));
        // Channel mode 3 is mono.
        frame[3] = (byte) ((mono ? 3 : 0) << 6);
        boolean mpeg1 = versionBits == 3;
        // Side information before global_gain: MPEG 1 mono has 9 + 5 + 4 + 12 + 9 = 39 bits,
        // stereo 41. MPEG 2 mono has 30, stereo 31.
        int bit = 32 + (mpeg1 ? (mono ? 39 : 41) : (mono ? 30 : 31));
        for (int i = 0; i < 8; i++) {
            // Gain bits go most significant first and may cross a byte boundary.
            if ((gain >> (7 - i) & 1) != 0)
                frame[(bit + i) / 8] |= (byte) (0x80 >> ((bit + i) % 8));
        }
        return frame;
    }

    /** An mp3 file: an ID3v2 tag holding a false sync, then MPEG 1, 128 kbit/s, 44.1 kHz frames. */
    public static byte[] mp3(int frames) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The syncsafe tag size 6 makes the tag 10 + 6 = 16 bytes long, with a false frame sync
        // inside.
        out.write(new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 6, (byte) 0xff, (byte) 0xfb, (byte) 0x90, 0, 0, 0}, 0, 16);
        for (int i = 0; i < frames; i++)
            out.write(frame(3, 9, 0, i % 3 == 1, false, i % 3 == 1 ? 418 : 417, 100 + i), 0, i % 3 == 1 ? 418 : 417);
        return out.toByteArray();
    }

    /** A 16-bit mono wav file of the samples, with a LIST chunk before its fmt chunk. */
    public static byte[] wav(int rate, short[] samples) {
        // 44 header bytes plus the 12-byte LIST chunk. The RIFF size is the total less 8.
        ByteBuffer wav = ByteBuffer.allocate(56 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(48 + samples.length * 2).put("WAVE".getBytes())
                .put("LIST".getBytes()).putInt(4).put("INFO".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples.length * 2);
        for (short sample : samples)
            wav.putShort(sample);
        return wav.array();
    }

    /** A tone whose loudness rises by block of 1024 samples. */
    public static short[] tone(int count) {
        short[] samples = new short[count];
        for (int i = 0; i < count; i++)
            samples[i] = (short) ((i % 2 == 0 ? 1 : -1) * (1000 + i / 1024 * 100));
        return samples;
    }

    public static File save(File file, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }
}
