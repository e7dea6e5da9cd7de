/*
 * Groups four static int identifiers under resource-style names so other code can refer to them by
 * name.
 */
package unnamed;

public abstract class DrawableResources2 {
    public static int ic_human_user_gray_32 = 2131232842;
    public static int profile_background_top_rounded = 2131234723;
    public static int ya_eats_background_bottom_rounded = 2131235392;
    public static int ya_eats_profile_bg_rounded_32 = 2131235822;
}
