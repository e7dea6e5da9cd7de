/*
 * Static, non-final int fields named after cashback items, fragments, a header and a shimmer
 * placeholder. Because they are not final, they can be reassigned at run time.
 */
package unnamed;

public abstract class SysatiaResourceIds10 {
   public static int sysatia_active_cashback_item = 2131625461;
   public static int sysatia_button_select_categories = 2131625484;
   public static int sysatia_cashback_category_fragment = 2131625488;
   public static int sysatia_cashback_dashboard_fragment = 2131625489;
   public static int sysatia_cashback_icon_view_item = 2131625490;
   public static int sysatia_cashback_item = 2131625491;
   public static int sysatia_cashback_skeleton_item = 2131625492;
   public static int sysatia_category_item_shimmer = 2131625494;
   public static int sysatia_select_cashback_header_titile = 2131625765;
   public static int sysatia_select_new_cashback_item = 2131625766;
}
