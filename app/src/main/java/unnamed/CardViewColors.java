/*
 * Holds integer resource ids for four card view colors as static fields.
 */
package unnamed;

public abstract class CardViewColors {
    public static int cardview_dark_background = 2131100130;
    public static int cardview_light_background = 2131100131;
    public static int cardview_shadow_end_color = 2131100132;
    public static int cardview_shadow_start_color = 2131100133;
}
