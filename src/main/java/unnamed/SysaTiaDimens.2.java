package unnamed;

/**
 * Holds only static int identifiers, one per named dimension. Being abstract, it cannot be
 * instantiated directly. The fields are not final, so any code may reassign one and every later
 * reader sees the new value. Values rise with the alphabetical order of the names but skip
 * numbers, so a value cannot be worked out from its neighbours and must be copied exactly.
 */
public abstract class SysaTiaDimens {
    public static int sysatia_back_button_margin_top_card = 2131169996;
    public static int sysatia_back_button_margin_top_fullscreen = 2131169997;
    public static int sysatia_bottom_sheet_inset_height = 2131170017;
    public static int sysatia_bottom_sheet_peek_height_min = 2131170018;
    public static int sysatia_clickable_icon_padding = 2131170079;
    public static int sysatia_clickable_icon_size = 2131170080;
    public static int sysatia_component_float_button_icon_shadow_compensation = 2131170082;
    public static int sysatia_cornerradius_badge_background = 2131170083;
    public static int sysatia_cornerradius_button = 2131170084;
    public static int sysatia_cornerradius_button_small = 2131170085;
    public static int sysatia_cornerradius_nfc_card_badge_background = 2131170086;
    public static int sysatia_cornerradius_tip_background = 2131170089;
    public static int sysatia_dashboard_user_avatar = 2131170102;
    public static int sysatia_elevation_badgeview = 2131170107;
    public static int sysatia_grip_height = 2131170109;
    public static int sysatia_grip_margin_top = 2131170110;
    public static int sysatia_grip_width = 2131170111;
    /**
     * This upgrade cursor height pairs with sysatia_width_input_cursor further down; there is no
     * plain height_input_cursor entry.
     */
    public static int sysatia_height_input_cursor_upgrade = 2131170112;
    public static int sysatia_height_moneyinput_cursor = 2131170113;
    public static int sysatia_height_replenishsuggest_valuemin = 2131170116;
    public static int sysatia_icon_size = 2131170117;
    /**
     * Each lineheight entry below has a textsize entry with the same suffix further down, from
     * body1 through title3. A new text style should add both so the two groups stay paired.
     */
    public static int sysatia_lineheight_body1 = 2131170127;
    public static int sysatia_lineheight_body2 = 2131170128;
    public static int sysatia_lineheight_body3 = 2131170129;
    public static int sysatia_lineheight_caption2 = 2131170130;
    public static int sysatia_lineheight_caption3 = 2131170131;
    public static int sysatia_lineheight_headline1 = 2131170132;
    public static int sysatia_lineheight_headline2 = 2131170133;
    public static int sysatia_lineheight_headline3 = 2131170134;
    public static int sysatia_lineheight_headline4 = 2131170135;
    public static int sysatia_lineheight_headline_black1 = 2131170136;
    public static int sysatia_lineheight_headline_bold1 = 2131170137;
    public static int sysatia_lineheight_headline_bold2 = 2131170138;
    public static int sysatia_lineheight_numbers0 = 2131170139;
    public static int sysatia_lineheight_numbers1 = 2131170140;
    public static int sysatia_lineheight_numbers2 = 2131170141;
    public static int sysatia_lineheight_numbers3 = 2131170142;
    public static int sysatia_lineheight_numbers4 = 2131170143;
    public static int sysatia_lineheight_numbers5 = 2131170144;
    public static int sysatia_lineheight_numbers6 = 2131170145;
    public static int sysatia_lineheight_numbers7 = 2131170146;
    public static int sysatia_lineheight_title1 = 2131170147;
    public static int sysatia_lineheight_title2 = 2131170148;
    public static int sysatia_lineheight_title3 = 2131170149;
    public static int sysatia_loadable_input_background_radius = 2131170150;
    public static int sysatia_loadable_input_divider_alpha_focused = 2131170151;
    public static int sysatia_loadable_input_divider_alpha_no_focus = 2131170152;
    public static int sysatia_loadable_input_edit_text_bottom_padding_collapsed = 2131170153;
    public static int sysatia_loadable_input_edit_text_bottom_padding_expanded = 2131170154;
    public static int sysatia_loadable_input_empty_label_text_size = 2131170155;
    public static int sysatia_loadable_input_error_alpha = 2131170156;
    public static int sysatia_loadable_input_height = 2131170157;
    public static int sysatia_loadable_input_icon_padding = 2131170158;
    public static int sysatia_loadable_input_icon_size = 2131170159;
    public static int sysatia_loadable_input_label_alpha = 2131170160;
    public static int sysatia_loadable_input_label_text_size = 2131170161;
    public static int sysatia_loadable_input_label_top_padding_collapsed = 2131170162;
    public static int sysatia_loadable_input_label_top_padding_expanded = 2131170163;
    public static int sysatia_loadable_input_padding_top_helper_text = 2131170164;
    public static int sysatia_loadable_input_stroke_width_selected = 2131170165;
    public static int sysatia_loadable_input_wiggle_start_translation = 2131170166;
    public static int sysatia_loadable_input_with_background_padding_horizontal = 2131170167;
    public static int sysatia_margin_itemlist_textstart = 2131170174;
    public static int sysatia_margin_moneyinput_signstart = 2131170175;
    /**
     * These two spell the group replanishsuggest, while the neighbouring entries spell it
     * replenishsuggest, so a search for one spelling misses the other.
     */
    public static int sysatia_margin_replanishsuggest_end = 2131170181;
    public static int sysatia_margin_replanishsuggest_top = 2131170182;
    public static int sysatia_margin_replenishsuggest_valueend = 2131170183;
    public static int sysatia_margin_replenishsuggest_valuetop = 2131170184;
    public static int sysatia_modal_view_corner_radius = 2131170197;
    public static int sysatia_modal_view_default_elevation = 2131170198;
    public static int sysatia_mu_1 = 2131170199;
    public static int sysatia_mu_1_5 = 2131170200;
    public static int sysatia_mu_1_5_minus = 2131170201;
    public static int sysatia_mu_3 = 2131170202;
    public static int sysatia_nfc_card_badgeview_margin_top = 2131170204;
    public static int sysatia_number_option_background_radius = 2131170205;
    public static int sysatia_padding_badgeview_icon_margin = 2131170216;
    public static int sysatia_padding_badgeview_text_end_margin = 2131170217;
    public static int sysatia_padding_nfc_card_badgeview_icon_margin = 2131170218;
    public static int sysatia_padding_nfc_card_badgeview_text_end_margin = 2131170219;
    public static int sysatia_padding_replenishsuggest_valueend = 2131170221;
    public static int sysatia_padding_replenishsuggest_valuestart = 2131170222;
    public static int sysatia_padding_replenishsuggest_valuevertical = 2131170223;
    public static int sysatia_padding_upgrade_screen = 2131170224;
    public static int sysatia_padding_upgrade_screen_info = 2131170225;
    public static int sysatia_prize_progress_bar_thickness = 2131170279;
    public static int sysatia_product_card_backdrop_height = 2131170280;
    public static int sysatia_product_card_balance_spoiler_height = 2131170281;
    public static int sysatia_product_card_balance_spoiler_width = 2131170282;
    public static int sysatia_product_card_corner_radius = 2131170283;
    public static int sysatia_product_card_horizontal_margin = 2131170286;
    public static int sysatia_product_card_icon_size = 2131170287;
    public static int sysatia_product_card_items_distance = 2131170288;
    public static int sysatia_product_card_subtitle_icon_size = 2131170289;
    public static int sysatia_product_card_subtitle_mini_icon_size = 2131170290;
    public static int sysatia_product_card_title_start_margin = 2131170292;
    public static int sysatia_product_card_title_to_badge_margin = 2131170293;
    public static int sysatia_product_card_title_to_balance_margin = 2131170294;
    public static int sysatia_product_card_title_top_margin = 2131170295;
    public static int sysatia_product_card_view_ratio = 2131170296;
    public static int sysatia_products_top_recycler_radius = 2131170302;
    public static int sysatia_qr_reader_minimal_bottom_offset = 2131170323;
    public static int sysatia_root_card_draggable_area = 2131170327;
    public static int sysatia_root_card_inset_height = 2131170328;
    public static int sysatia_screen_footer_space_error_view = 2131170362;
    public static int sysatia_screen_horizontal_space = 2131170363;
    public static int sysatia_screen_horizontal_space_small = 2131170364;
    public static int sysatia_screen_horizontal_space_small_half = 2131170365;
    public static int sysatia_size_progress_indicator = 2131170381;
    public static int sysatia_sliding_view_top_inset_height = 2131170384;
    /**
     * Pairs one to one with the lineheight group above; keep both lists in the same order with the
     * same suffixes.
     */
    public static int sysatia_textsize_body1 = 2131170403;
    public static int sysatia_textsize_body2 = 2131170404;
    public static int sysatia_textsize_body3 = 2131170405;
    public static int sysatia_textsize_caption2 = 2131170406;
    public static int sysatia_textsize_caption3 = 2131170407;
    public static int sysatia_textsize_headline1 = 2131170408;
    public static int sysatia_textsize_headline2 = 2131170409;
    public static int sysatia_textsize_headline3 = 2131170410;
    public static int sysatia_textsize_headline4 = 2131170411;
    public static int sysatia_textsize_headline_black1 = 2131170412;
    public static int sysatia_textsize_headline_bold1 = 2131170413;
    public static int sysatia_textsize_headline_bold2 = 2131170414;
    public static int sysatia_textsize_numbers0 = 2131170415;
    public static int sysatia_textsize_numbers1 = 2131170416;
    public static int sysatia_textsize_numbers2 = 2131170417;
    public static int sysatia_textsize_numbers3 = 2131170418;
    public static int sysatia_textsize_numbers4 = 2131170419;
    public static int sysatia_textsize_numbers5 = 2131170420;
    public static int sysatia_textsize_numbers6 = 2131170421;
    public static int sysatia_textsize_numbers7 = 2131170422;
    public static int sysatia_textsize_replenishsuggest_value = 2131170423;
    public static int sysatia_textsize_title1 = 2131170424;
    public static int sysatia_textsize_title2 = 2131170425;
    public static int sysatia_textsize_title3 = 2131170426;
    public static int sysatia_thickness_progress_indicator = 2131170428;
    public static int sysatia_toolbar_icon_size = 2131170433;
    public static int sysatia_toolbar_icon_size_small = 2131170434;
    /**
     * The wallet prefix sets this caption1 pair apart; neither group has a plain caption1 entry.
     */
    public static int sysatia_wallet_lineheight_caption1 = 2131170480;
    public static int sysatia_wallet_textsize_caption1 = 2131170481;
    public static int sysatia_width_input_cursor = 2131170490;
    public static int sysatia_width_moneyinput_cursor = 2131170491;
    public static int sysatia_width_replenishsuggest_valuemin = 2131170492;
}
