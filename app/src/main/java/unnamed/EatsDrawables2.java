/*
 * Holds drawable resource ids as public static int fields, one per drawable, with the numbers used
 * exactly as given. The fields are not final, so any code can reassign an id at runtime, and every
 * later reader of that field sees the new value rather than the one written here.
 */
package unnamed;

public abstract class EatsDrawables2 {
    public static int burger = 2131231679;
    public static int chips_icon = 2131231927;
    public static int flower = 2131232423;
    public static int retail = 2131234806;
    public static int ya_eats_background_cart_rules_item = 2131235397;
    public static int ya_eats_cutlery_and_place_comment_block_backgorund = 2131235517;
    public static int ya_eats_ic_chevron = 2131235578;
    public static int ya_eats_ic_chevron_circle = 2131235581;
    public static int ya_eats_ic_clear_cart_white_24 = 2131235596;
    public static int ya_eats_ic_cutlery_24 = 2131235626;
    public static int ya_eats_ic_empty_cart = 2131235632;
    public static int ya_eats_ic_info_fill = 2131235652;
    public static int ya_eats_ic_info_grey_16 = 2131235653;
    public static int ya_eats_ic_multiorder_tab = 2131235695;
    public static int ya_eats_ic_shevron_right_black_8x14 = 2131235747;
    public static int ya_eats_multiorder_header_error_background = 2131235805;
    public static int ya_eats_multiorder_informer_background = 2131235806;
    public static int ya_eats_retail_pickup_informer_backgrund = 2131235834;
    public static int ya_eats_ripple_foreground_bottom_rounded_13 = 2131235837;
    public static int ya_eats_rouded_bg_minor = 2131235840;
    public static int ya_eats_selector_background = 2131235846;
}
