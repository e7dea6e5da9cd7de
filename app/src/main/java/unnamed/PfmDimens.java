/*
 * Holds a flat table of int identifiers for sizes, margins, paddings, corner radii and widths used
 * by the pfm screens. These cover category items, the expanded category header, the filter bottom
 * sheet, filters, shimmer placeholders and spoilers. The class is abstract and has no methods, so
 * it is used only through its static fields. The fields are public static but not final. That
 * means they are not compile-time constants, cannot serve as switch labels, and can be reassigned
 * at run time by any code. In declaration order, each value is one greater than the one before it,
 * so no two names share a value.
 */
package unnamed;

public abstract class PfmDimens {
    public static int sysatia_pfm_bottom_sheet_switch_padding_start = 2131170229;
    public static int sysatia_pfm_category_amount_icon_size = 2131170230;
    public static int sysatia_pfm_category_amount_margin_top = 2131170231;
    public static int sysatia_pfm_category_amounts_horizontal_margins = 2131170232;
    public static int sysatia_pfm_category_border_width = 2131170233;
    public static int sysatia_pfm_category_corner_radius = 2131170234;
    public static int sysatia_pfm_category_default_width = 2131170235;
    public static int sysatia_pfm_category_icon_background_height = 2131170236;
    public static int sysatia_pfm_category_icon_height = 2131170237;
    public static int sysatia_pfm_category_margin_horizontal = 2131170238;
    public static int sysatia_pfm_category_small_icons_margin_start = 2131170239;
    public static int sysatia_pfm_category_subtitle_icon_size = 2131170240;
    public static int sysatia_pfm_common_corner_radius = 2131170241;
    /**
     * The expanded category header group runs from here through the title skeleton width, covering
     * its paddings, note margin, close button and currency icon.
     */
    public static int sysatia_pfm_expanded_category_header_before_close_button_margin = 2131170242;
    public static int sysatia_pfm_expanded_category_header_close_button_background_size = 2131170243;
    public static int sysatia_pfm_expanded_category_header_note_margin_top = 2131170244;
    public static int sysatia_pfm_expanded_category_header_padding_bottom = 2131170245;
    public static int sysatia_pfm_expanded_category_header_padding_horizontal = 2131170246;
    public static int sysatia_pfm_expanded_category_header_padding_top = 2131170247;
    public static int sysatia_pfm_expanded_category_header_title_currency_icon_margin_start = 2131170248;
    public static int sysatia_pfm_expanded_category_header_title_currency_icon_size = 2131170249;
    public static int sysatia_pfm_expanded_category_header_title_skeleton_width = 2131170250;
    /**
     * The filter bottom sheet item values cover checkbox size, icon size, text margin, and the
     * item's horizontal margin and vertical padding.
     */
    public static int sysatia_pfm_filter_bottom_sheet_items_checkbox_size = 2131170251;
    public static int sysatia_pfm_filter_bottom_sheet_items_icon_size = 2131170252;
    public static int sysatia_pfm_filter_bottom_sheet_items_margin_horizontal = 2131170253;
    public static int sysatia_pfm_filter_bottom_sheet_items_padding_vertical = 2131170254;
    public static int sysatia_pfm_filter_bottom_sheet_items_text_margin_horizontal = 2131170255;
    public static int sysatia_pfm_filter_icons_size = 2131170256;
    public static int sysatia_pfm_filter_margin_horizontal = 2131170257;
    public static int sysatia_pfm_filter_min_height = 2131170258;
    public static int sysatia_pfm_filter_radius = 2131170259;
    public static int sysatia_pfm_filter_start_icon_paddings = 2131170260;
    public static int sysatia_pfm_filter_stroke_width = 2131170261;
    public static int sysatia_pfm_filter_text_margin_horizontal = 2131170262;
    public static int sysatia_pfm_filters_padding_bottom = 2131170263;
    public static int sysatia_pfm_filters_padding_top = 2131170264;
    public static int sysatia_pfm_header_padding_bottom = 2131170265;
    public static int sysatia_pfm_margin_top_transactions_feed = 2131170266;
    public static int sysatia_pfm_padding_horizontal_header_recyclers_common = 2131170267;
    public static int sysatia_pfm_shimmer_categories_padding_top = 2131170268;
    public static int sysatia_pfm_shimmer_category_texts_corner_radius = 2131170269;
    /**
     * The four spoiler values pair a height and a width for each of two sizes, small and large.
     */
    public static int sysatia_pfm_spoiler_height_large = 2131170270;
    public static int sysatia_pfm_spoiler_height_small = 2131170271;
    public static int sysatia_pfm_spoiler_width_large = 2131170272;
    public static int sysatia_pfm_spoiler_width_small = 2131170273;
}
