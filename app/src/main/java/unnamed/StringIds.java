/*
 * Holds mutable static int ids for the copy toast message and three fallback menu item labels.
 */
package unnamed;

public abstract class StringIds {
   public static int copy_toast_msg = 2132084382;
   public static int fallback_menu_item_copy_link = 2132084627;
   public static int fallback_menu_item_open_in_browser = 2132084628;
   public static int fallback_menu_item_share_link = 2132084629;
}
