/*
 * Declares one compile-time int identifier, 2131427328, for the edit_options menu.
 */
package dream.villa.ringtone.cutter;

public final class MenuIds {
    public static final int edit_options = 2131427328;
}
