/*
 * Table of integer identifiers, one public static field per named element, with no behavior of its
 * own.
 */
package unnamed;

/**
 * Abstract, so it cannot be instantiated directly; callers read its static fields.
 */
public abstract class ResourceIds28 {
    /**
     * These fields are not final, so they are not compile-time constants: each read fetches the
     * current value at runtime, they cannot serve as switch case labels, and an assignment
     * anywhere would change what every later reader sees. Every value in the table is distinct, so
     * each name resolves to its own identifier; reusing a value for a new entry would make two
     * names indistinguishable to callers.
     */
    public static int action_icon = 2131427470;
    public static int appbar = 2131427598;
    public static int bottom_border_background = 2131427918;
    public static int bottom_border_image = 2131427919;
    public static int bottom_container = 2131427922;
    public static int bubble_navigator_tab_layout = 2131427989;
    public static int cart_button_view = 2131428208;
    public static int cart_fab_button = 2131428209;
    public static int collapse = 2131428538;
    public static int collapsing_text_container = 2131428544;
    public static int collection_menu_search = 2131428548;
    public static int collection_menu_share = 2131428549;
    public static int collection_recycler_view = 2131428550;
    public static int coordinator = 2131428668;
    public static int description = 2131428861;
    public static int hero_content = 2131429712;
    public static int hero_content_overlay = 2131429713;
    public static int hero_image = 2131429714;
    public static int hero_video = 2131429715;
    public static int icon = 2131429765;
    public static int informers_carousel = 2131429914;
    public static int item_1 = 2131429988;
    public static int item_2 = 2131429989;
    public static int list = 2131430135;
    public static int loader = 2131430146;
    public static int promo_informer_main_container = 2131431497;
    public static int search = 2131431832;
    public static int shimmering_header = 2131432029;
    public static int shimmering_img_item_1 = 2131432030;
    public static int shimmering_img_item_2 = 2131432031;
    public static int shimmering_subtitle_item_1 = 2131432033;
    public static int shimmering_subtitle_item_2 = 2131432034;
    public static int shimmering_title_item_1 = 2131432035;
    public static int shimmering_title_item_2 = 2131432036;
    public static int shimmers = 2131432038;
    public static int super_collection_header_container = 2131432459;
    public static int text = 2131432537;
    public static int timer = 2131432658;
    public static int timerV2 = 2131432659;
    public static int timer_popup = 2131432661;
    public static int title = 2131432666;
    public static int toolbar = 2131432703;
    public static int toolbar_image = 2131432730;
    public static int toolbar_text = 2131432737;
    public static int up_button = 2131432961;
    public static int view_collection_error = 2131433105;
    public static int ya_eats_informer_advertiser_info_badge = 2131433421;
}
