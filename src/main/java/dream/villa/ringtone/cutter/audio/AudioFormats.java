package dream.villa.ringtone.cutter.audio;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * The sound formats the editor reads, and the reader for each.
 */
public class AudioFormats {
    private static final String[] extensions = {"mp3", "wav"};

    public static String[] getExtensions() {
        return extensions;
    }

    public static boolean isSupported(String path) {
        return extensionOf(path) != null;
    }

    /**
     * Reads the file with the reader its extension names; throws IOException for another
     * extension or a file that reader can't split into frames.
     */
    public static SoundFile open(File file) throws IOException {
        // Matching is case-insensitive, so "Song.MP3" opens as mp3.
        String extension = extensionOf(file.getPath());
        if ("mp3".equals(extension))
            return new Mp3File(file);
        if ("wav".equals(extension))
            return new WavFile(file);
        throw new IOException("Unsupported format: " + file);
    }

    private static String extensionOf(String path) {
        // Locale.ROOT keeps case folding from depending on the device's language.
        String lower = path.toLowerCase(Locale.ROOT);
        for (String extension : extensions) {
            // The dot is required: a path that is just "mp3" does not match.
            if (lower.endsWith("." + extension))
                return extension;
        }
        return null;
    }
}
