package unnamed;

/**
 * Copies of R.drawable values (drawable resources). Because the fields are not final, they are not
 * compile-time constants and are read at run time instead of being inlined.
 */
public abstract class DesignDrawables {
   public static int ic_arrow_back_24 = R.drawable.ic_arrow_back_24;
   public static int ic_eats_logo = R.drawable.ic_eats_logo;
   public static int ic_eats_text_input_clear_text_icon = R.drawable.ic_eats_text_input_clear_text_icon;
   public static int ic_home_address = R.drawable.ic_home_address;
   public static int ya_eats_ic_address_work_24 = R.drawable.ya_eats_ic_address_work_24;
   public static int ya_eats_ic_cart_filled_24 = R.drawable.ya_eats_ic_cart_filled_24;
   public static int ya_eats_ic_chevron_4x9 = R.drawable.ya_eats_ic_chevron_4x9;
   public static int ya_eats_ic_location_crossed_outline_24 = R.drawable.ya_eats_ic_location_crossed_outline_24;
   public static int ya_eats_ic_request_my_position_crossed = R.drawable.ya_eats_ic_request_my_position_crossed;
   public static int ya_eats_ic_request_my_position_outline = R.drawable.ya_eats_ic_request_my_position_outline;
   public static int ya_eats_lock_fill = R.drawable.ya_eats_lock_fill;
}
