/*
 * Checks the audio readers by building MP3 and WAV bytes with Sounds, saving them into a temporary
 * folder and opening them through AudioFormats. The MP3 tests call Mp3File's static frame helpers
 * on single frames, then read a whole file with an ID3 tag and stray bytes and cut two frames back
 * out; the WAV test reads blocks and their peaks and checks each header field of a cut. The last
 * test feeds files that AudioFormats.open must refuse with an IOException.
 */
package dream.villa.ringtone.cutter.audio;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class SoundFileTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds just the four header bytes with zero gain, which is all frameLength reads at offset
     * 0.
     */
    private static int length(int versionBits, int bitrateIndex, int rateIndex, boolean padding) {
        return Mp3File.frameLength(Sounds.frame(versionBits, bitrateIndex, rateIndex, padding, false, 4, 0), 0);
    }

    @Test
    public void mp3FrameLengthsFollowBitrateSampleRateAndPadding() {
        // The expected lengths match the layer III rule: 144 times bitrate over sample rate for
        // MPEG 1, 72 for MPEG 2 and 2.5, rounded down, plus one byte when padded; 144 × 128000 /
        // 44100 = 417.96 gives 417.
        assertEquals(417, length(3, 9, 0, false));   // MPEG 1, 128 kbit/s, 44.1 kHz
        assertEquals(418, length(3, 9, 0, true));
        assertEquals(960, length(3, 14, 1, false));  // MPEG 1, 320 kbit/s, 48 kHz
        assertEquals(208, length(2, 8, 0, false));   // MPEG 2, 64 kbit/s, 22.05 kHz
        assertEquals(72, length(0, 1, 2, false));    // MPEG 2.5, 8 kbit/s, 8 kHz
        assertEquals(-1, length(3, 15, 0, false));   // bad bitrate
        assertEquals(-1, length(3, 9, 3, false));    // reserved sample rate
        assertEquals(-1, length(1, 9, 0, false));    // reserved version
    }

    @Test
    public void mp3GainIsReadFromTheSideInformation() {
        // Stereo and mono, and MPEG 1, 2 and 2.5, place the gain at different bit offsets of the
        // side information, and each must be found.
        assertEquals(201, Mp3File.globalGain(Sounds.frame(3, 9, 0, false, false, 417, 201), 0));
        assertEquals(77, Mp3File.globalGain(Sounds.frame(3, 9, 0, false, true, 417, 77), 0));
        assertEquals(150, Mp3File.globalGain(Sounds.frame(2, 8, 0, false, true, 208, 150), 0));
        assertEquals(3, Mp3File.globalGain(Sounds.frame(0, 1, 2, false, false, 72, 3), 0));
    }

    @Test
    public void mp3ReaderPassesOverTagsAndStrayBytesAndCopiesWholeFrames() throws IOException {
        // Sounds.mp3 puts a 16-byte tag first, then frames of 417 bytes with every frame at index
        // 1, 4 and so on padded to 418.
        byte[] bytes = Sounds.mp3(6);
        byte[] stray = new byte[bytes.length + 5];
        System.arraycopy(bytes, 0, stray, 0, 16 + 417);
        // Five zero bytes are inserted after the first frame, so the reader has to skip them and
        // find the next sync.
        System.arraycopy(bytes, 16 + 417, stray, 16 + 417 + 5, bytes.length - 16 - 417);
        // The upper-case extension must still be recognised as mp3.
        SoundFile mp3 = AudioFormats.open(Sounds.save(folder.newFile("song.MP3"), stray));
        assertEquals(6, mp3.getNumFrames());
        assertEquals(44100, mp3.getSampleRate());
        // 1152 samples per frame is the layer III value for MPEG 1.
        assertEquals(1152, mp3.getSamplesPerFrame());
        assertArrayEquals(new int[]{100, 101, 102, 103, 104, 105}, Arrays.copyOf(mp3.getFrameGains(), 6));

        File cut = folder.newFile("cut.mp3");
        mp3.write(cut, 1, 2);
        // Frames 1 and 2 span 418 + 417 bytes after the tag and first frame; the stray bytes lie
        // before them and must not appear in the cut.
        assertArrayEquals(Arrays.copyOfRange(bytes, 16 + 417, 16 + 417 + 418 + 417), Files.readAllBytes(cut.toPath()));
    }

    @Test
    public void wavReaderSplitsBlocksWithTheirPeaksAndWritesTheSpanWithANewHeader() throws IOException {
        // 2500 samples make blocks 0 to 1023 at amplitude 1000, 1024 to 2047 at 1100 and 2048 to
        // 2499 at 1200, so three blocks with the last one partial.
        short[] samples = Sounds.tone(2500);
        SoundFile wav = AudioFormats.open(Sounds.save(folder.newFile("tone.wav"), Sounds.wav(8000, samples)));
        // Each frame is a block of 1024 samples, so 2500 samples give three, the last holding 452.
        assertEquals(3, wav.getNumFrames());
        assertEquals(8000, wav.getSampleRate());
        assertArrayEquals(new int[]{1000, 1100, 1200}, Arrays.copyOf(wav.getFrameGains(), 3));

        File cut = folder.newFile("cut.wav");
        // Five frames are asked from frame 1, but only two remain, so the cut runs from sample
        // 1024 to the end.
        wav.write(cut, 1, 5);
        ByteBuffer written = ByteBuffer.wrap(Files.readAllBytes(cut.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // 1476 remaining samples of two bytes each give 2952 data bytes.
        int length = (2500 - 1024) * 2;
        assertEquals(44 + length, written.capacity());
        assertEquals("RIFF", new String(written.array(), 0, 4));
        assertEquals(36 + length, written.getInt(4));
        assertEquals("WAVEfmt ", new String(written.array(), 8, 8));
        assertEquals(1, written.getShort(20));
        assertEquals(1, written.getShort(22));
        assertEquals(8000, written.getInt(24));
        assertEquals(16000, written.getInt(28));
        assertEquals(16, written.getShort(34));
        assertEquals("data", new String(written.array(), 36, 4));
        assertEquals(length, written.getInt(40));
        // The first and last written samples must be samples 1024 and 2499, and the input's LIST
        // chunk is gone since fmt now follows WAVE directly.
        assertEquals(samples[1024], written.getShort(44));
        assertEquals(samples[2499], written.getShort(44 + length - 2));
    }

    @Test
    public void unsupportedOrUnreadableFilesAreRefused() throws IOException {
        // The extension check ignores case.
        assertTrue(AudioFormats.isSupported("/a/b.Wav"));
        assertFalse(AudioFormats.isSupported("/a/b.ogg"));
        byte[] eightBit = Sounds.wav(8000, new short[16]);
        // Byte 46 in Sounds.wav's layout is the low byte of bits per sample, after the 12-byte
        // RIFF header, the 12-byte LIST chunk and 22 bytes of fmt, so this file claims 8-bit
        // samples.
        eightBit[46] = 8;
        // In order: valid mp3 bytes under an .ogg name, 2000 zero bytes without a frame, a wav
        // without samples and the 8-bit wav.
        for (File file : new File[]{Sounds.save(folder.newFile("a.ogg"), Sounds.mp3(2)),
                Sounds.save(folder.newFile("noise.mp3"), new byte[2000]),
                Sounds.save(folder.newFile("short.wav"), Sounds.wav(8000, new short[0])),
                Sounds.save(folder.newFile("eight.wav"), eightBit)}) {
            try {
                AudioFormats.open(file);
                // Reached only if open accepted the file, and the failure names that file.
                fail(file.getName());
            } catch (IOException expected) {
            }
        }
    }
}
