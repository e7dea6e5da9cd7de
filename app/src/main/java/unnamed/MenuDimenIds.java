/*
 * Holds the integer ids of dimension resources for menu item sizes, images and margins, as mutable
 * static int fields.
 */
package unnamed;

public abstract class MenuDimenIds
{
    public static int hero_menu_item_image_size = 2131167242;
    public static int menu_item_price_old_size = 2131168347;
    public static int menu_item_width = 2131168364;
    public static int menu_promo_icon_size = 2131168366;
    public static int restaurant_menu_item_margin = 2131169522;
    public static int restaurant_menu_list_horizontal_margin = 2131169527;
}
