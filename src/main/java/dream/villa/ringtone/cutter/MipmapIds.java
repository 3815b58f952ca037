/*
 * Declares one compile-time int identifier, 2131492864, for the app_icon mipmap.
 */
package dream.villa.ringtone.cutter;

public final class MipmapIds {
    public static final int app_icon = 2131492864;
}
