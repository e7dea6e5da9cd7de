/*
 * Lists integer view identifiers as public static fields, one per id name. The fields are not
 * final, so they are not compile-time constants: any code can reassign them, and Java will not
 * accept them as switch case labels. Field names run in alphabetical order, their values rise
 * strictly in that order, and no value repeats.
 */
package unnamed;

/**
 * Declared abstract although it has no abstract members, so it cannot be instantiated; every field
 * is read through the class name.
 */
public abstract class ViewIds33 {
    /**
     * Each read copies the current int. Reassigning a field changes what later reads see, but not
     * values already stored elsewhere.
     */
    public static int action_menu_autotranslate = 2131427472;
    public static int action_menu_favorite = 2131427474;
    public static int action_menu_to_search = 2131427476;
    public static int action_menu_to_share = 2131427477;
    /**
     * The address ids sit next to each other by name, but their values are not consecutive, so
     * none can be derived from another by an offset.
     */
    public static int address = 2131427510;
    public static int address_copied_view = 2131427512;
    public static int address_copy_icon = 2131427513;
    public static int address_distance = 2131427515;
    public static int address_info = 2131427517;
    public static int address_street_house = 2131427527;
    public static int address_text = 2131427529;
    public static int appbar = 2131427598;
    public static int arrow = 2131427601;
    public static int bottom_panel_view = 2131427929;
    public static int cart_button_view = 2131428208;
    public static int change_address = 2131428255;
    public static int change_text = 2131428260;
    public static int collapse = 2131428538;
    public static int content = 2131428645;
    public static int coordinator_layout = 2131428670;
    public static int desc = 2131428859;
    public static int description = 2131428861;
    public static int divider_address_info = 2131428998;
    public static int divider_tags = 2131429001;
    public static int done_button = 2131429019;
    public static int done_button_container = 2131429020;
    public static int end_guideline = 2131429219;
    public static int guide_tooltip = 2131429675;
    public static int image = 2131429826;
    public static int info_bottom_panel_view = 2131429904;
    public static int item_more_menu_icon = 2131429997;
    public static int item_more_menu_text = 2131429998;
    public static int loader = 2131430146;
    public static int map_button = 2131430221;
    public static int menu = 2131430321;
    public static int more_button = 2131430503;
    public static int offline_place_info = 2131430705;
    public static int open_map_button = 2131430760;
    public static int pickup_bottom_sheet_root = 2131431110;
    public static int place_header = 2131431137;
    public static int place_menu_root = 2131431140;
    public static int place_menu_search_subtitle_text_view = 2131431141;
    public static int place_menu_search_title_text_view = 2131431142;
    /**
     * These place_tabs ids are distinct from the tabs ids further down; each name holds its own
     * value.
     */
    public static int place_tabs = 2131431144;
    public static int place_tabs_badge = 2131431145;
    public static int place_tabs_container = 2131431146;
    public static int place_title_collapsed = 2131431147;
    public static int promo_subtitle_text_view = 2131431498;
    public static int promo_title_text_view = 2131431499;
    public static int rating = 2131431576;
    public static int recycler = 2131431605;
    public static int restaurant_category_with_collapse = 2131431692;
    public static int reviews_tooltip = 2131431705;
    public static int schedule = 2131431810;
    public static int show_rests = 2131432066;
    public static int start_guideline = 2131432297;
    public static int sub_title = 2131432394;
    public static int surge_toast = 2131432464;
    public static int tabs = 2131432490;
    public static int tabs_container = 2131432491;
    public static int tabs_offline = 2131432493;
    public static int tags = 2131432513;
    /**
     * timer and timerV2 hold adjacent values but are separate ids, and each must be used by its
     * own name.
     */
    public static int timer = 2131432658;
    public static int timerV2 = 2131432659;
    public static int title = 2131432666;
    public static int title_barrier = 2131432686;
    public static int toolbar = 2131432703;
    public static int working_time = 2131433181;
    public static int xl_snippet_carousel_container = 2131433199;
    public static int xl_snippet_carousel_root = 2131433200;
    public static int ya_eats_cart_button_and_panel_container = 2131433247;
    /**
     * The nine ids from here to the end hold consecutive values. Because any field can be
     * reassigned, code should read each one by name rather than by offset from this one.
     */
    public static int ya_eats_menu_informer_action_button = 2131433520;
    public static int ya_eats_menu_informer_advertiser_info_badge = 2131433521;
    public static int ya_eats_menu_informer_button_container = 2131433522;
    public static int ya_eats_menu_informer_chevron_icon_imageview = 2131433523;
    public static int ya_eats_menu_informer_content = 2131433524;
    public static int ya_eats_menu_informer_icon = 2131433525;
    public static int ya_eats_menu_informer_left_bottom_action_button = 2131433526;
    public static int ya_eats_menu_informer_right_bottom_action_button = 2131433527;
    public static int ya_eats_menu_informer_text = 2131433528;
}
