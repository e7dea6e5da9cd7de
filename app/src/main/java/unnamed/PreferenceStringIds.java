/*
 * Groups seven named public static int fields that other code reads by name. None of them is
 * final, so any code can reassign them.
 */
package unnamed;

public abstract class PreferenceStringIds {
    public static int copy = 2132084377;
    public static int expand_button_title = 2132084616;
    public static int not_set = 2132086045;
    public static int preference_copied = 2132087433;
    public static int summary_collapsed_preference_list = 2132087906;
    public static int v7_preference_off = 2132088103;
    public static int v7_preference_on = 2132088104;
}
