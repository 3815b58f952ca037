/*
 * Names six int constants whose values run consecutively from 2130968576 to 2130968581; as static
 * final literals, Java inlines them wherever they are read.
 */
package dream.villa.ringtone.cutter;

public final class Attr {
    public static final int abc_action_bar_embed_tabs = 2130968576;
    public static final int abc_allow_stacked_button_bar = 2130968577;
    public static final int abc_config_actionMenuItemAllCaps = 2130968578;
    public static final int abc_config_closeDialogWhenTouchOutside = 2130968579;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2130968580;
    public static final int isAdVisible = 2130968581;
}
