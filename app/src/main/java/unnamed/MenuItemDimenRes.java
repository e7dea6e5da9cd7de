/*
 * Declares int constants named after menu item margins, control sizes and text sizes, as public
 * static fields with no logic. Because the fields are not final, they are not compile-time
 * constants: other classes read the field's current value at run time instead of having the number
 * copied into them when compiled.
 */
package unnamed;

public abstract class MenuItemDimenRes {
   /**
    * Values increase in the same order as the field names sort alphabetically, from this field
    * through minified_horizontal_menu_item_info_block_margin_vertical.
    */
   public static int default_horizontal_menu_item_info_block_margin_vertical = 2131166726;
   public static int hero_menu_item_info_block_margin_vertical = 2131167243;
   public static int menu_item_badges_container_margin_m = 2131168330;
   public static int menu_item_badges_container_margin_s = 2131168331;
   public static int menu_item_control_height_m = 2131168332;
   public static int menu_item_control_height_s = 2131168333;
   public static int menu_item_control_width_horizontal = 2131168334;
   public static int menu_item_control_width_l = 2131168335;
   public static int menu_item_controls_margin_horizontal_l = 2131168336;
   public static int menu_item_controls_margin_horizontal_m = 2131168337;
   public static int menu_item_controls_margin_horizontal_s = 2131168338;
   public static int menu_item_controls_margin_vertical_m = 2131168339;
   public static int menu_item_controls_margin_vertical_s = 2131168340;
   /**
    * Each field holds only an int value, not a size, so any measurement must be resolved elsewhere
    * from it.
    */
   public static int menu_item_controls_text_size_default = 2131168341;
   public static int menu_item_controls_text_size_horizontal = 2131168342;
   public static int menu_item_default_text_size_horizontal = 2131168343;
   public static int menu_item_info_block_margin_vertical = 2131168344;
   public static int menu_item_minified_title_text_size_horizontal = 2131168345;
   public static int menu_item_price_actual_size = 2131168346;
   public static int menu_item_text_margin_horizontal_m = 2131168348;
   public static int menu_item_text_margin_horizontal_s = 2131168349;
   public static int menu_item_text_margin_vertical_m = 2131168350;
   public static int menu_item_text_margin_vertical_s = 2131168351;
   public static int menu_item_title_margin_top = 2131168353;
   public static int menu_item_title_text_size_l = 2131168354;
   public static int menu_item_title_text_size_m = 2131168355;
   public static int menu_item_title_text_size_s = 2131168356;
   public static int menu_item_weight_margin_top = 2131168358;
   public static int menu_item_weight_margin_top_horizontal = 2131168359;
   public static int menu_item_weight_text_size_horizontal = 2131168360;
   public static int menu_item_weight_text_size_l = 2131168361;
   public static int menu_item_weight_text_size_m = 2131168362;
   public static int menu_item_weight_text_size_s = 2131168363;
   /**
    * This is the largest value in the class, and it sits last in both name order and value order.
    */
   public static int minified_horizontal_menu_item_info_block_margin_vertical = 2131168392;
}
