/*
 * Holds int constants as public static fields of an abstract class, which other code reads by
 * field name. The fields are not final, so any code can reassign them at runtime, and readers then
 * see the new value. The values rise in declaration order and none repeat, so each name maps to a
 * distinct number.
 */
package unnamed;

public abstract class CatalogViewIds {
    /**
     * Because the class is abstract it cannot be instantiated directly; the fields are reached
     * through the class name.
     */
    public static int bottom_container = 2131427922;
    public static int cart_button_view = 2131428208;
    public static int cart_fab_button = 2131428209;
    public static int catalog = 2131428223;
    public static int catalog_header = 2131428225;
    public static int catalog_pull_to_refresh = 2131428226;
    public static int categories_notification_popup = 2131428228;
    public static int feedback_view = 2131429397;
    public static int fragment_scene = 2131429551;
    public static int navigation_bar = 2131430552;
    public static int search_container = 2131431841;
    public static int special_banner = 2131432232;
    public static int sticky_search = 2131432345;
    public static int timer_popup = 2131432661;
    public static int tracking_view = 2131432790;
    public static int up_button = 2131432961;
    /**
     * The six emergency banner fields take consecutive values, 2131433279 through 2131433284.
     */
    public static int ya_eats_catalog_emergency_banner_background = 2131433279;
    public static int ya_eats_catalog_emergency_banner_content = 2131433280;
    public static int ya_eats_catalog_emergency_banner_icon = 2131433281;
    public static int ya_eats_catalog_emergency_banner_lottie_view = 2131433282;
    public static int ya_eats_catalog_emergency_banner_lottie_view_background = 2131433283;
    public static int ya_eats_catalog_emergency_banner_text = 2131433284;
    /**
     * The header fields continue consecutively to 2131433289.
     */
    public static int ya_eats_catalog_header_appbar = 2131433285;
    public static int ya_eats_catalog_header_container = 2131433286;
    public static int ya_eats_catalog_header_emergency_banner_stub = 2131433287;
    public static int ya_eats_catalog_header_selector_header_view = 2131433288;
    public static int ya_eats_catalog_header_selector_view = 2131433289;
    /**
     * The my_hub fields resume at 2131433293, so three values are skipped after 2131433289, and
     * then run consecutively to 2131433305.
     */
    public static int ya_eats_catalog_screen_my_hub_header_content = 2131433293;
    public static int ya_eats_catalog_screen_my_hub_header_content_menu_icon = 2131433294;
    public static int ya_eats_catalog_screen_my_hub_header_content_navigation_text = 2131433295;
    public static int ya_eats_catalog_screen_my_hub_header_content_photo = 2131433296;
    public static int ya_eats_catalog_screen_my_hub_header_content_profile = 2131433297;
    public static int ya_eats_catalog_screen_my_hub_header_content_support_icon = 2131433298;
    public static int ya_eats_catalog_screen_my_hub_header_content_support_icon_notification = 2131433299;
    public static int ya_eats_catalog_screen_my_hub_header_content_user_name = 2131433300;
    public static int ya_eats_catalog_screen_my_hub_header_loading = 2131433301;
    public static int ya_eats_catalog_screen_my_hub_header_loading_menu_icon = 2131433302;
    public static int ya_eats_catalog_screen_my_hub_header_loading_navigation_text = 2131433303;
    public static int ya_eats_catalog_screen_my_hub_header_loading_photo = 2131433304;
    public static int ya_eats_catalog_screen_my_hub_header_loading_user_name = 2131433305;

}
