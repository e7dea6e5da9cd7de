/*
 * Holds integer identifiers for the elements of a menu item layout: badges, plus and minus
 * controls, image, price, title, weight, decorators and a placeholder test tag. Each is a public
 * static int with its own fixed value.
 */
package unnamed;

public abstract class ItemViewIds {
    /**
     * These fields are static but not final, so they are not compile-time constants. Code that
     * reads them fetches the current value at run time, and any code can reassign them.
     */
    public static int advertisement_badge = 2131427542;
    public static int background_minus = 2131427769;
    public static int background_plus = 2131427770;
    public static int badge_guideline = 2131427777;
    public static int badge_image = 2131427779;
    public static int badge_text = 2131427782;
    public static int badges_container = 2131427785;
    public static int container = 2131428626;
    public static int container_plus = 2131428643;
    public static int controls = 2131428665;
    public static int data_container = 2131428793;
    public static int header_container = 2131429701;
    public static int image = 2131429826;
    public static int image_container = 2131429863;
    public static int info_block = 2131429903;
    public static int menu_item_view = 2131430326;
    public static int meta_info = 2131430457;
    public static int minus = 2131430480;
    public static int new_badges_container = 2131430571;
    public static int plus = 2131431167;
    public static int plus_badge_container = 2131431171;
    public static int plus_badge_line = 2131431172;
    public static int plus_icon = 2131431191;
    public static int plus_image = 2131431192;
    public static int plus_text = 2131431315;
    public static int plus_title = 2131431316;
    public static int price = 2131431391;
    public static int text = 2131432537;
    public static int title = 2131432666;
    public static int weight = 2131433151;
    public static int ya_eats_item_bottom_decorator = 2131433440;
    public static int ya_eats_item_menu_compose_view = 2131433467;
    public static int ya_eats_item_top_decorator = 2131433508;
    public static int ya_eats_placeholder_test_tag = 2131433549;
}
