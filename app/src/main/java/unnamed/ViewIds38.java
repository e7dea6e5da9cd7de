/*
 * Groups integer view identifiers as public static fields, so other code can refer to a view by a
 * field name instead of a literal number. Names run in alphabetical order, and the values rise
 * with them from the first field to the last.
 */
package unnamed;

/**
 * The class is abstract and has only static fields, so it is used through the class name and not
 * instantiated directly.
 */
public abstract class ViewIds38 {
    public static int badge_container = 2131427773;
    public static int bottom_buttons = 2131427920;
    public static int bottom_name_price = 2131427928;
    public static int buttons_container = 2131428097;
    public static int calories_container = 2131428153;
    public static int carbohydrates_container = 2131428167;
    public static int clickable_area = 2131428494;
    public static int confirm = 2131428596;
    public static int confirm_container = 2131428601;
    /**
     * container is the bare name. The many fields ending in _container are separate IDs with their
     * own values.
     */
    public static int container = 2131428626;
    public static int coordinator = 2131428668;
    public static int counter_text = 2131428699;
    public static int decrement_counter_button = 2131428831;
    public static int description = 2131428861;
    public static int description_text_view = 2131428870;
    public static int expand_text_marker = 2131429346;
    public static int fats_container = 2131429374;
    public static int icon = 2131429765;
    public static int image = 2131429826;
    public static int increment_counter_button = 2131429890;
    public static int item_name = 2131429999;
    /**
     * Paired with item_name: the shimmering view's ID is exactly one above it.
     */
    public static int item_name_shimmering_view = 2131430000;
    public static int limit = 2131430107;
    public static int loader = 2131430146;
    public static int name = 2131430532;
    /**
     * nutrient_container and nutrients_container differ by one letter and hold adjacent but
     * distinct IDs. Check which one a layout uses before changing either.
     */
    public static int nutrient_container = 2131430627;
    public static int nutrients_container = 2131430628;
    public static int option = 2131430780;
    public static int options_bottom_sheet = 2131430789;
    public static int options_footer_compose = 2131430791;
    /**
     * The options_picker back button, close button and container take three consecutive values.
     */
    public static int options_picker_back_button = 2131430792;
    public static int options_picker_close_button = 2131430793;
    public static int options_picker_container = 2131430794;
    public static int picker_data = 2131431108;
    public static int picker_data_container = 2131431109;
    public static int price_menu = 2131431392;
    public static int price_quants = 2131431394;
    public static int price_strikethrough_menu = 2131431395;
    public static int proteins_container = 2131431500;
    public static int root = 2131431726;
    public static int small_amount_left = 2131432183;
    public static int subtitle = 2131432401;
    public static int text = 2131432537;
    public static int title = 2131432666;
    public static int title_shimmering_bar = 2131432693;
    public static int touch_outside = 2131432788;
    /**
     * The three upsell shimmering bars take consecutive values, 2131432984 to 2131432986, one per
     * numbered bar.
     */
    public static int upsell_item_1_shimmering_bar = 2131432984;
    public static int upsell_item_2_shimmering_bar = 2131432985;
    public static int upsell_item_3_shimmering_bar = 2131432986;
    public static int ya_eats_informer_block = 2131433424;
    public static int ya_eats_rating_container = 2131433632;
}
