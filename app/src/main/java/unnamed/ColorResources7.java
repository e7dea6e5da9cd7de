/*
 * Table of Android color resource identifiers exposed as public static int fields, one per color
 * name, for lookup by code elsewhere. The literal values rise strictly in step with the
 * alphabetical order of the names and leave gaps between neighbours, so they are not a dense
 * range; only the last field takes its value from R.color instead of a literal. Because the fields
 * are neither final nor compile-time constants, every read goes to the field at run time and an
 * assignment anywhere changes the value seen by all readers.
 */
package unnamed;

/**
 * Abstract with only static fields, so it works as a namespace accessed through the class name;
 * there is nothing to instantiate.
 */
public abstract class ColorResources7 {

    /**
     * The absolute_ pair sits apart from the black_ and white_ transparency series and has values
     * of its own.
     */
    public static int absolute_black = 2131099673;
    public static int absolute_white = 2131099674;
    /**
     * Names tied to a single screen element, such as this one, are interleaved alphabetically with
     * the palette families rather than grouped by feature.
     */
    public static int address_time_picker_background_color = 2131099960;
    public static int advertiser_info_badge_text = 2131099962;
    /**
     * First of the five-step palette families: amber, blue, cinnabar, green, lime, orange, purple,
     * red, shameless_blue and yellow each appear with the suffixes dark, high, light, normal and
     * toxic, and within each family the values run in that alphabetical suffix order.
     */
    public static int amber_dark = 2131099967;
    public static int amber_high = 2131099968;
    public static int amber_light = 2131099969;
    public static int amber_normal = 2131099970;
    public static int amber_toxic = 2131099971;
    public static int banner_counter_background_color = 2131100052;
    public static int bg_minor = 2131100053;
    /**
     * The number in each black_ name is kept as written, and because sorting is by text,
     * black_2_transparent follows black_25 and black_8_transparent follows black_87, so
     * neighbouring fields are not in numeric order.
     */
    public static int black_100_transparent = 2131100057;
    public static int black_10_transparent = 2131100058;
    public static int black_15_transparent = 2131100059;
    public static int black_20_transparent = 2131100060;
    public static int black_25_transparent = 2131100061;
    public static int black_2_transparent = 2131100062;
    public static int black_30_transparent = 2131100063;
    public static int black_35_transparent = 2131100064;
    public static int black_40_transparent = 2131100065;
    public static int black_45_transparent = 2131100066;
    public static int black_50_transparent = 2131100067;
    public static int black_55_transparent = 2131100068;
    public static int black_5_transparent = 2131100069;
    public static int black_60_transparent = 2131100070;
    public static int black_65_transparent = 2131100071;
    public static int black_70_transparent = 2131100072;
    public static int black_75_transparent = 2131100073;
    public static int black_80_transparent = 2131100074;
    public static int black_85_transparent = 2131100075;
    public static int black_87_transparent = 2131100076;
    public static int black_8_transparent = 2131100077;
    public static int black_90_transparent = 2131100078;
    public static int black_95_transparent = 2131100079;
    /**
     * The blue family has gaps between its values, for example 2131100084 to 2131100088, so
     * consecutive fields here do not differ by one.
     */
    public static int blue_dark = 2131100084;
    public static int blue_high = 2131100088;
    public static int blue_light = 2131100089;
    public static int blue_normal = 2131100094;
    public static int blue_toxic = 2131100095;
    /**
     * Three alpha variants of blue_toxic follow the base entry, each with its own identifier
     * rather than a value derived from it.
     */
    public static int blue_toxic_10_aplha = 2131100096;
    public static int blue_toxic_14_alpha = 2131100097;
    public static int blue_toxic_30_alpha = 2131100098;
    public static int button_disabled_background = 2131100117;
    public static int button_minor = 2131100121;
    public static int checkbox_outer_ring = 2131100138;
    /**
     * The chrome scale steps by 50 from 100 to 700, then jumps to 800; its values are consecutive.
     */
    public static int chrome_100 = 2131100139;
    public static int chrome_150 = 2131100140;
    public static int chrome_200 = 2131100141;
    public static int chrome_300 = 2131100142;
    public static int chrome_350 = 2131100143;
    public static int chrome_400 = 2131100144;
    public static int chrome_450 = 2131100145;
    public static int chrome_500 = 2131100146;
    public static int chrome_550 = 2131100147;
    public static int chrome_600 = 2131100148;
    public static int chrome_650 = 2131100149;
    public static int chrome_700 = 2131100150;
    public static int chrome_800 = 2131100151;
    public static int cinnabar_dark = 2131100152;
    public static int cinnabar_high = 2131100153;
    public static int cinnabar_light = 2131100154;
    public static int cinnabar_normal = 2131100155;
    public static int cinnabar_toxic = 2131100156;
    /**
     * The cold_gray scale mixes plain steps with _10_percent, _20_percent and _40_percent
     * variants; text sorting puts cold_gray_50 just before cold_gray_500 and cold_gray_75 last.
     */
    public static int cold_gray_100 = 2131100159;
    public static int cold_gray_100_10_percent = 2131100160;
    public static int cold_gray_100_20_percent = 2131100161;
    public static int cold_gray_125 = 2131100162;
    public static int cold_gray_150 = 2131100163;
    public static int cold_gray_175 = 2131100164;
    public static int cold_gray_200 = 2131100165;
    public static int cold_gray_225 = 2131100166;
    public static int cold_gray_250 = 2131100167;
    public static int cold_gray_300 = 2131100168;
    public static int cold_gray_300_10_percent = 2131100169;
    public static int cold_gray_350 = 2131100170;
    public static int cold_gray_350_10_percent = 2131100171;
    public static int cold_gray_350_40_percent = 2131100172;
    public static int cold_gray_400 = 2131100173;
    public static int cold_gray_400_10_percent = 2131100174;
    public static int cold_gray_450 = 2131100175;
    public static int cold_gray_450_10_percent = 2131100176;
    public static int cold_gray_50 = 2131100177;
    public static int cold_gray_500 = 2131100178;
    public static int cold_gray_550 = 2131100179;
    public static int cold_gray_600 = 2131100180;
    public static int cold_gray_600_20_percent = 2131100181;
    public static int cold_gray_75 = 2131100182;
    /**
     * cold_yellow_pastel repeats the cold_gray step pattern with a single _10_percent variant at
     * 300, ending with 50, 500, 550 and 75 in text order.
     */
    public static int cold_yellow_pastel_100 = 2131100183;
    public static int cold_yellow_pastel_125 = 2131100184;
    public static int cold_yellow_pastel_150 = 2131100185;
    public static int cold_yellow_pastel_175 = 2131100186;
    public static int cold_yellow_pastel_200 = 2131100187;
    public static int cold_yellow_pastel_225 = 2131100188;
    public static int cold_yellow_pastel_250 = 2131100189;
    public static int cold_yellow_pastel_300 = 2131100190;
    public static int cold_yellow_pastel_300_10_percent = 2131100191;
    public static int cold_yellow_pastel_350 = 2131100192;
    public static int cold_yellow_pastel_400 = 2131100193;
    public static int cold_yellow_pastel_450 = 2131100194;
    public static int cold_yellow_pastel_50 = 2131100195;
    public static int cold_yellow_pastel_500 = 2131100196;
    public static int cold_yellow_pastel_550 = 2131100197;
    public static int cold_yellow_pastel_75 = 2131100198;
    public static int dark_grey = 2131100420;
    public static int delta_50 = 2131100426;
    public static int dialog_background = 2131100465;
    public static int divider = 2131100481;
    public static int express24_day_night_accent_color = 2131100578;
    public static int express24_day_night_logo_background = 2131100579;
    public static int full_transparent = 2131100647;
    public static int gradient_rest_center = 2131100652;
    /**
     * The green family has a sixth entry, green_deep, placed by name between dark and high.
     */
    public static int green_dark = 2131100657;
    public static int green_deep = 2131100658;
    public static int green_high = 2131100659;
    public static int green_light = 2131100660;
    public static int green_normal = 2131100661;
    public static int green_toxic = 2131100662;
    /**
     * The grey_ entries are a short scale separate from light_grey, dark_grey and main_grey, which
     * sit elsewhere by name.
     */
    public static int grey_200 = 2131100664;
    public static int grey_300 = 2131100665;
    public static int grey_50 = 2131100666;
    public static int grey_500 = 2131100667;
    public static int grey_800 = 2131100668;
    public static int item_snippet_action_surge_background = 2131100947;
    public static int item_snippet_thumb_image_overlay_color = 2131100954;
    public static int light_grey = 2131100958;
    public static int lime_dark = 2131100963;
    public static int lime_high = 2131100964;
    public static int lime_light = 2131100965;
    public static int lime_normal = 2131100966;
    public static int lime_toxic = 2131100967;
    /**
     * line and link are single-word names with their own values, distinct from divider and
     * map_controls_divider.
     */
    public static int line = 2131100968;
    public static int link = 2131100969;
    public static int low_rating_default_color = 2131100975;
    public static int main_grey = 2131101566;
    public static int map_controls_divider = 2131101567;
    public static int map_overlay = 2131101568;
    public static int menuam_day_accent_color = 2131101803;
    public static int menuam_night_accent_color = 2131101804;
    public static int multiorder_informer_background = 2131101898;
    public static int multiorder_informer_text = 2131101899;
    public static int options_picker_counter_stroke_color_v2 = 2131101909;
    public static int orange_dark = 2131101912;
    public static int orange_high = 2131101913;
    public static int orange_light = 2131101914;
    public static int orange_normal = 2131101915;
    public static int orange_toxic = 2131101916;
    /**
     * pickup_map_ entries sort together by their shared prefix and cover catalog, pin, badge and
     * user placemark colors.
     */
    public static int pickup_map_catalog_pin_color = 2131104853;
    public static int pickup_map_catalog_title_shadow_end = 2131104854;
    public static int pickup_map_catalog_title_shadow_start = 2131104855;
    public static int pickup_map_pin_background_fill_selected = 2131104856;
    public static int pickup_map_pin_badge_shadow = 2131104858;
    public static int pickup_map_pin_shadow = 2131104859;
    public static int pickup_map_pin_text_color_selected = 2131104860;
    public static int pickup_map_user_placemark_shadow = 2131104862;
    public static int pure_red = 2131105119;
    /**
     * purple adds purple_dark_10_percent between dark and high, so its family has six entries.
     */
    public static int purple_dark = 2131105120;
    public static int purple_dark_10_percent = 2131105121;
    public static int purple_high = 2131105122;
    public static int purple_light = 2131105123;
    public static int purple_normal = 2131105124;
    public static int purple_toxic = 2131105125;
    public static int rate_gradient = 2131105126;
    public static int red_dark = 2131105128;
    public static int red_high = 2131105129;
    public static int red_light = 2131105130;
    public static int red_normal = 2131105131;
    public static int red_toxic = 2131105132;
    public static int rest_menu_action_transparent = 2131105136;
    public static int rest_menu_status_bar_color = 2131105137;
    public static int retail_partner_app_day_night_logo_background = 2131105146;
    public static int retail_product_page_selector_color = 2131105149;
    public static int selected_rate_option = 2131105156;
    /**
     * shameless_blue is a five-step family separate from blue, with its own values.
     */
    public static int shameless_blue_dark = 2131105159;
    public static int shameless_blue_high = 2131105160;
    public static int shameless_blue_light = 2131105161;
    public static int shameless_blue_normal = 2131105162;
    public static int shameless_blue_toxic = 2131105163;
    public static int spec_color = 2131105165;
    /**
     * splash_background and splash_background_md are distinct identifiers.
     */
    public static int splash_background = 2131105166;
    public static int splash_background_md = 2131105167;
    /**
     * surge stands alone; item_snippet_action_surge_background earlier is a separate identifier.
     */
    public static int surge = 2131105177;
    public static int tags_text = 2131105186;
    /**
     * text_main, text_main_50 and text_minor are consecutive and differ from the
     * theme_default_day_text entries that follow.
     */
    public static int text_main = 2131105188;
    public static int text_main_50 = 2131105189;
    public static int text_minor = 2131105190;
    /**
     * The theme_default_day_ block holds 16 consecutive identifiers, 2131105191 to 2131105206, one
     * per role named in the suffix.
     */
    public static int theme_default_day_background = 2131105191;
    public static int theme_default_day_bg_main = 2131105192;
    public static int theme_default_day_bg_minor = 2131105193;
    public static int theme_default_day_button_minor = 2131105194;
    public static int theme_default_day_card_divider = 2131105195;
    public static int theme_default_day_control_minor = 2131105196;
    public static int theme_default_day_error = 2131105197;
    public static int theme_default_day_icon_main = 2131105198;
    public static int theme_default_day_icon_minor = 2131105199;
    public static int theme_default_day_line = 2131105200;
    public static int theme_default_day_text = 2131105201;
    public static int theme_default_day_text_invert = 2131105202;
    public static int theme_default_day_text_main = 2131105203;
    public static int theme_default_day_text_minor = 2131105204;
    public static int theme_default_day_ultima_control_main = 2131105205;
    public static int theme_default_day_ultima_text_invert = 2131105206;
    public static int ultima_button_background_color = 2131105213;
    public static int ultima_button_text_color = 2131105214;
    /**
     * warm_gray follows the same scale as cold_gray with more variants: both _percent and
     * _transparent suffixes at 350 and 450, and a bare _14 suffix at 200 and 600, each a separate
     * identifier.
     */
    public static int warm_gray_100 = 2131105232;
    public static int warm_gray_100_10_percent = 2131105233;
    public static int warm_gray_100_20_percent = 2131105234;
    public static int warm_gray_125 = 2131105235;
    public static int warm_gray_150 = 2131105236;
    public static int warm_gray_175 = 2131105237;
    public static int warm_gray_200 = 2131105238;
    public static int warm_gray_200_14 = 2131105239;
    public static int warm_gray_200_50_percent = 2131105240;
    public static int warm_gray_225 = 2131105241;
    public static int warm_gray_250 = 2131105242;
    public static int warm_gray_300 = 2131105243;
    public static int warm_gray_350 = 2131105244;
    public static int warm_gray_350_40_percent = 2131105245;
    public static int warm_gray_350_40_transparent = 2131105246;
    public static int warm_gray_350_50_percent = 2131105247;
    public static int warm_gray_350_70_transparent = 2131105248;
    public static int warm_gray_400 = 2131105249;
    public static int warm_gray_450 = 2131105250;
    public static int warm_gray_450_10_percent = 2131105251;
    public static int warm_gray_450_10_transparent = 2131105252;
    public static int warm_gray_50 = 2131105253;
    public static int warm_gray_500 = 2131105254;
    public static int warm_gray_550 = 2131105255;
    public static int warm_gray_600 = 2131105256;
    public static int warm_gray_600_14 = 2131105257;
    public static int warm_gray_600_50_percent = 2131105258;
    public static int warm_gray_650 = 2131105259;
    public static int warm_gray_650_60_percent = 2131105260;
    public static int warm_gray_75 = 2131105261;
    /**
     * white_25_transparent and white_transparent_25 are two names with different values, so they
     * are not aliases of each other.
     */
    public static int white_25_transparent = 2131105263;
    public static int white_50_transparent = 2131105264;
    public static int white_60_transparent = 2131105265;
    public static int white_70_transparent = 2131105266;
    public static int white_80_transparent = 2131105267;
    public static int white_90_transparent = 2131105268;
    public static int white_transparent_25 = 2131105272;
    public static int yandex_gpt_background_pink = 2131105314;
    public static int yango_accent = 2131105315;
    public static int yango_deli_day_night_control_name_color = 2131105316;
    public static int yango_deli_day_night_dev_logo_background_color = 2131105317;
    public static int yango_deli_day_night_logo_color = 2131105319;
    public static int yango_deli_day_night_nav_bar_day_color = 2131105322;
    public static int yango_deli_day_night_nav_bar_night_color = 2131105323;
    /**
     * yellow is the last five-step family, with consecutive values 2131105770 to 2131105774.
     */
    public static int yellow_dark = 2131105770;
    public static int yellow_high = 2131105771;
    public static int yellow_light = 2131105772;
    public static int yellow_normal = 2131105773;
    public static int yellow_toxic = 2131105774;
    /**
     * The only entry not given a literal: it copies R.color.address_button_color when the class is
     * initialized, so it holds whatever that field held at that moment and does not follow the
     * ascending order of the values above.
     */
    public static int address_button_color = R.color.address_button_color;
}
