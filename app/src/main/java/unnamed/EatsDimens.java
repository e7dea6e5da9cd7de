/*
 * Groups int identifiers for named sizes used on the product page, the options picker, price text,
 * search place items and the retail carousel. The fields are public, static and not final, so any
 * code can reassign them, and readers get whatever value is current.
 */
package unnamed;

public abstract class EatsDimens {
   public static int ya_eats_hourglass_divider_height = 2131169846;
   /**
    * Five product-name entries, named sp_16 through sp_32, one for each size step.
    */
   public static int ya_eats_product_page_product_name_sp_16 = 2131169905;
   public static int ya_eats_product_page_product_name_sp_20 = 2131169906;
   public static int ya_eats_product_page_product_name_sp_24 = 2131169907;
   public static int ya_eats_product_page_product_name_sp_28 = 2131169908;
   public static int ya_eats_product_page_product_name_sp_32 = 2131169909;
   public static int ya_eats_product_page_options_padding_bottom = 2131169904;
   public static int ya_eats_product_page_header_padding_bottom = 2131169900;
   public static int ya_eats_product_page_header_padding_top = 2131169901;
   public static int ya_eats_product_page_recommendation_padding_bottom = 2131169910;
   /**
    * Four counter-width entries for the options picker, each named by its width.
    */
   public static int ya_eats_options_picker_counter_width_138dp = 2131169877;
   public static int ya_eats_options_picker_counter_width_158dp = 2131169878;
   public static int ya_eats_options_picker_counter_width_165_5dp = 2131169879;
   public static int ya_eats_options_picker_counter_width_185dp = 2131169880;
   public static int ya_eats_options_picker_price_strikethrough_text_size_v2 = 2131169893;
   public static int ya_eats_options_picker_price_text_size_v2 = 2131169895;
   public static int ya_eats_product_page_image_corners_radius = 2131169903;
   public static int ya_eats_product_page_icon_to_badge_padding = 2131169902;
   public static int ya_eats_price_strikethrough_text_size = 2131169899;
   public static int ya_eats_product_page_v2_informer_margin = 2131169911;
   public static int ya_eats_search_place_item_meta_icon_size = 2131169963;
   public static int ya_eats_retail_carousel_item_width = 2131169938;
}
