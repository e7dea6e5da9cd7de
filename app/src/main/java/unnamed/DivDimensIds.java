/*
 * Holds a table of named int values for buttons, paddings, indicators, text styles and tables
 * under the div prefix, plus a few overflow-menu and tab entries; code only reads them as static
 * fields.
 */
package unnamed;

/**
 * Abstract with no members but static fields, so it cannot be created with new; every field is
 * public, static and non-final, so any code can reassign a value and later readers see the change,
 * since nothing here is a compile-time constant.
 */
public abstract class DivDimensIds {

    /**
     * Button group: overall height, image size, and horizontal and vertical text paddings, with a
     * separate horizontal padding for text next to an image.
     */
    public static int div_button_height = 2131166868;
    public static int div_button_image_size = 2131166869;
    public static int div_button_text_horizontal_image_padding = 2131166870;
    public static int div_button_text_horizontal_padding = 2131166871;
    public static int div_button_text_vertical_padding = 2131166872;
    public static int div_compound_drawable_padding = 2131166873;
    public static int div_compound_drawable_vertical_padding = 2131166874;
    public static int div_footer_image_size = 2131166875;
    /**
     * Horizontal padding has a base value plus l, m and s variants; div_padding_zero below is a
     * separate entry.
     */
    public static int div_horizontal_padding = 2131166886;
    public static int div_horizontal_padding_l = 2131166887;
    public static int div_horizontal_padding_m = 2131166888;
    public static int div_horizontal_padding_s = 2131166889;
    /**
     * Indicator group: corner radius, default gap, height and width, a minimum width, and the
     * width of the selected item.
     */
    public static int div_indicator_corner_radius = 2131166890;
    public static int div_indicator_default_gap = 2131166891;
    public static int div_indicator_default_height = 2131166892;
    public static int div_indicator_default_width = 2131166893;
    public static int div_indicator_minimum_width = 2131166894;
    public static int div_indicator_selected_width = 2131166895;
    public static int div_padding_zero = 2131166896;
    public static int div_separator_delimiter_height = 2131166897;
    public static int div_shadow_elevation = 2131166904;
    /**
     * Text style entries form three families (letter spacing, extra line spacing and size), keyed
     * by suffixes such as button, card_header, numbers, text and title. Letter spacing has no text
     * or title entries. Line spacing has no button entry. Only the first two families have a no
     * entry.
     */
    public static int div_style_text_letter_spacing_button = 2131166905;
    public static int div_style_text_letter_spacing_card_header = 2131166906;
    public static int div_style_text_letter_spacing_no = 2131166907;
    public static int div_style_text_letter_spacing_numbers_l = 2131166908;
    public static int div_style_text_letter_spacing_numbers_m = 2131166909;
    public static int div_style_text_letter_spacing_numbers_s = 2131166910;
    public static int div_style_text_line_space_extra_card_header = 2131166911;
    public static int div_style_text_line_space_extra_no = 2131166912;
    public static int div_style_text_line_space_extra_numbers_l = 2131166913;
    public static int div_style_text_line_space_extra_numbers_m = 2131166914;
    public static int div_style_text_line_space_extra_numbers_s = 2131166915;
    public static int div_style_text_line_space_extra_text_l = 2131166916;
    public static int div_style_text_line_space_extra_text_m = 2131166917;
    public static int div_style_text_line_space_extra_text_s = 2131166918;
    public static int div_style_text_line_space_extra_title_l = 2131166919;
    public static int div_style_text_line_space_extra_title_m = 2131166920;
    public static int div_style_text_line_space_extra_title_s = 2131166921;
    public static int div_style_text_size_button = 2131166922;
    public static int div_style_text_size_card_header = 2131166923;
    public static int div_style_text_size_numbers_l = 2131166924;
    public static int div_style_text_size_numbers_m = 2131166925;
    public static int div_style_text_size_numbers_s = 2131166926;
    public static int div_style_text_size_text_l = 2131166927;
    public static int div_style_text_size_text_m = 2131166928;
    public static int div_style_text_size_text_s = 2131166929;
    public static int div_style_text_size_title_l = 2131166930;
    public static int div_style_text_size_title_m = 2131166931;
    public static int div_style_text_size_title_s = 2131166932;
    /**
     * Table image sizes run from xs to xxl, while table paddings run from xxs to xxl and add a
     * zero entry.
     */
    public static int div_table_image_size_l = 2131166933;
    public static int div_table_image_size_m = 2131166934;
    public static int div_table_image_size_s = 2131166935;
    public static int div_table_image_size_xl = 2131166936;
    public static int div_table_image_size_xs = 2131166937;
    public static int div_table_image_size_xxl = 2131166938;
    public static int div_table_padding_l = 2131166939;
    public static int div_table_padding_m = 2131166940;
    public static int div_table_padding_s = 2131166941;
    public static int div_table_padding_xl = 2131166942;
    public static int div_table_padding_xs = 2131166943;
    public static int div_table_padding_xxl = 2131166944;
    public static int div_table_padding_xxs = 2131166945;
    public static int div_table_padding_zero = 2131166946;
    /**
     * Two plain text sizes, m and s, kept apart from the styled sizes above.
     */
    public static int div_text_size_m = 2131166947;
    public static int div_text_size_s = 2131166948;
    /**
     * Entries outside the div prefix: overflow menu margins and size, the minimum width of a
     * scrollable tab, and title tab height, margins and separator top margin.
     */
    public static int overflow_menu_margin_horizontal = 2131168692;
    public static int overflow_menu_margin_vertical = 2131168693;
    public static int overflow_menu_size = 2131168694;
    public static int tab_scrollable_min_width = 2131169691;
    public static int title_tab_title_height = 2131169737;
    public static int title_tab_title_margin_horizontal = 2131169738;
    public static int title_tab_title_margin_vertical = 2131169739;
    public static int title_tab_title_separator_margin_top = 2131169740;
}
