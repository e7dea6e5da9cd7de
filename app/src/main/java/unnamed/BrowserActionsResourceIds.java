/*
 * Static int identifiers for the browser-actions header, menu items and menu view; the fields are
 * not final, so any code can reassign them.
 */
package unnamed;

public abstract class BrowserActionsResourceIds {
   public static int browser_actions_header_text = 2131427954;
   public static int browser_actions_menu_item_icon = 2131427955;
   public static int browser_actions_menu_item_text = 2131427956;
   public static int browser_actions_menu_items = 2131427957;
   public static int browser_actions_menu_view = 2131427958;
}
