/*
 * App-wide constants: the package name, a folder name ending in a slash, and a developer store
 * page address.
 */
package dream.villa.ringtone.cutter.Utility;

public class AppConstants {
    public static final String packageName = "dream.villa.ringtone.cutter";
    public static final String folderName = "Ringtone Maker/";
    public static String developerUrl = "https://play.google.com/store/apps/developer?id=Example+Studio";

}
