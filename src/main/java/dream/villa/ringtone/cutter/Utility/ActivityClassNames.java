/*
 * Holds the app package name and the fully qualified class names of the contact-assign and
 * music-edit activities as static strings.
 */
package dream.villa.ringtone.cutter.Utility;

public class ActivityClassNames {
	public static String packageName = "dream.villa.ringtone.cutter";

	public static String assignContactActivity =
			"dream.villa.ringtone.cutter.activity.AssignContactActivity";
	public static String musicEditActivity =
			"dream.villa.ringtone.cutter.activity.MusicEditActivity";
}
