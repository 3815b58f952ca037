/*
 * Holds one int constant, 2130837504, which is below every value in the other tables.
 */
package dream.villa.ringtone.cutter;

public final class Drawable {
    public static final int design_appbar_state_list_animator = 2130837504;
}
