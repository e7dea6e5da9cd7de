/*
 * Namespace of integer constants, each field naming one entry and holding its fixed numeric value.
 * The class is abstract and declares nothing else, so it is never instantiated, and the values are
 * read only through its static fields.
 */
package unnamed;

public abstract class RetailCategoryIdResources {
    /**
     * The fields are static but not final, so they are not compile-time constants. Each read sees
     * the value last assigned at run time rather than one copied into callers at compile time.
     * This first field holds a lower value than every ya_eats_retail_category field.
     */
    public static int ya_eats_cart_button_and_panel_container = 2131433247;
    /**
     * From here on, values ascend along the alphabetical field names. There are gaps where no
     * field here holds the number, such as between the bold header title and the cart button view.
     */
    public static int ya_eats_retail_category_advertiser_info_badge = 2131433740;
    public static int ya_eats_retail_category_app_bar_layout = 2131433741;
    public static int ya_eats_retail_category_applied_filter_or_sort_v2_container = 2131433742;
    public static int ya_eats_retail_category_applied_filter_or_sort_v2_cross = 2131433743;
    public static int ya_eats_retail_category_applied_filter_or_sort_v2_icon = 2131433744;
    public static int ya_eats_retail_category_applied_filter_or_sort_v2_title = 2131433745;
    public static int ya_eats_retail_category_applied_filters_and_sorts_list_recycler = 2131433746;
    public static int ya_eats_retail_category_bold_header_all_button = 2131433747;
    public static int ya_eats_retail_category_bold_header_container = 2131433748;
    public static int ya_eats_retail_category_bold_header_title = 2131433749;
    public static int ya_eats_retail_category_cart_button_view = 2131433752;
    public static int ya_eats_retail_category_categories_fade_right = 2131433753;
    public static int ya_eats_retail_category_categories_show = 2131433754;
    public static int ya_eats_retail_category_collapsing_toolbar_layout = 2131433755;
    public static int ya_eats_retail_category_container = 2131433756;
    public static int ya_eats_retail_category_coordinator_layout = 2131433757;
    /**
     * Every value across all fields is distinct, so a number maps back to at most one name in this
     * class.
     */
    public static int ya_eats_retail_category_fab = 2131433760;
    public static int ya_eats_retail_category_info_bottom_panel_view = 2131433761;
    public static int ya_eats_retail_category_recycler = 2131433762;
    public static int ya_eats_retail_category_recycler_filters_and_sorts = 2131433763;
    public static int ya_eats_retail_category_sort_indicator_new = 2131433764;
    public static int ya_eats_retail_category_super_collection_container = 2131433765;
    public static int ya_eats_retail_category_super_collection_foreground = 2131433766;
    public static int ya_eats_retail_category_super_collection_gradient = 2131433767;
    public static int ya_eats_retail_category_super_collection_image_view = 2131433768;
    public static int ya_eats_retail_category_super_collection_subtitle = 2131433769;
    public static int ya_eats_retail_category_super_collection_title = 2131433770;
    public static int ya_eats_retail_category_tabs_categories = 2131433771;
    public static int ya_eats_retail_category_tabs_container = 2131433772;
    public static int ya_eats_retail_category_tag = 2131433773;
    public static int ya_eats_retail_category_tag_more_items_redesign_title = 2131433774;
    public static int ya_eats_retail_category_tag_more_items_text = 2131433775;
    public static int ya_eats_retail_category_tag_redesign = 2131433776;
    public static int ya_eats_retail_category_tag_redesign_image = 2131433777;
    public static int ya_eats_retail_category_tag_redesign_title = 2131433778;
    public static int ya_eats_retail_category_tags_container = 2131433779;
    public static int ya_eats_retail_category_tags_redesign_container = 2131433780;
    public static int ya_eats_retail_category_toolbar_back = 2131433781;
    public static int ya_eats_retail_category_toolbar_base = 2131433782;
    public static int ya_eats_retail_category_toolbar_search = 2131433783;
    public static int ya_eats_retail_category_toolbar_sort_new = 2131433784;
    public static int ya_eats_retail_category_toolbar_title = 2131433785;
    public static int ya_eats_retail_category_up_button = 2131433786;
    public static int ya_eats_retail_category_upsell_carousel_container = 2131433787;
    public static int ya_eats_retail_category_upsell_carousel_recycler = 2131433788;
    public static int ya_eats_retail_category_upsell_carousel_title = 2131433789;
}
