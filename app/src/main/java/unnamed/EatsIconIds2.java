/*
 * Exposes six drawable resource ids as public static ints, copied from R.drawable once when the
 * class initialises. The fields are not final, so any code can reassign them, and later reads see
 * the new value.
 */
package unnamed;

public abstract class EatsIconIds2 {
    public static int ya_eats_change_order_address_pin_default_icon = R.drawable.ya_eats_change_order_address_pin_default_icon;
    public static int ya_eats_change_order_address_saved_address_fallback = R.drawable.ya_eats_change_order_address_saved_address_fallback;
    public static int ya_eats_ic_order_address_changes_restricted = R.drawable.ya_eats_ic_order_address_changes_restricted;
    public static int ya_eats_ic_unknown_address = R.drawable.ya_eats_ic_unknown_address;
    public static int ya_eats_move_to_delivery_zone_center_icon = R.drawable.ya_eats_move_to_delivery_zone_center_icon;
    public static int ya_eats_snack_bar_error_icon = R.drawable.ya_eats_snack_bar_error_icon;
}
