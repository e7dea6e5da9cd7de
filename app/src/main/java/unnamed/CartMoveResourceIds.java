/*
 * Holds integer view identifiers as public static fields, named for buttons, containers, toolbars,
 * titles, subtitles, error views and shimmer placeholders under a cart-move prefix. The values are
 * consecutive, one apart, in the same alphabetical order as the names. The fields are not final,
 * so readers see whatever value is assigned at the time.
 */
package unnamed;

public abstract class CartMoveResourceIds {
    public static int ya_eats_cart_move_button = 2131433263;
    public static int ya_eats_cart_move_button_container = 2131433264;
    public static int ya_eats_cart_move_button_container_shimmer = 2131433265;
    public static int ya_eats_cart_move_catalog = 2131433266;
    public static int ya_eats_cart_move_collapsed_toolbar = 2131433267;
    public static int ya_eats_cart_move_collapsed_toolbar_title = 2131433268;
    public static int ya_eats_cart_move_collapsing_toolbar_layout = 2131433269;
    public static int ya_eats_cart_move_error_action = 2131433270;
    public static int ya_eats_cart_move_error_title = 2131433271;
    public static int ya_eats_cart_move_expanded_toolbar = 2131433272;
    public static int ya_eats_cart_move_layout = 2131433273;
    public static int ya_eats_cart_move_loading_error = 2131433274;
    public static int ya_eats_cart_move_subtitle = 2131433275;
    public static int ya_eats_cart_move_subtitle_shimmer = 2131433276;
    public static int ya_eats_cart_move_title = 2131433277;
    public static int ya_eats_cart_move_title_shimmer = 2131433278;
}
