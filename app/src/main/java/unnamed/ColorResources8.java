/*
 * Holds a flat table of named int identifiers for colors, one public static field per name, with
 * no methods or logic of its own. Callers read a field by name to get its int, and nothing here
 * looks values up, checks them or maps them back to names. Most fields belong to prefixed theme
 * groups that repeat one set of role suffixes (background, bg_floating, text, text_minor, the
 * shadow_* entries and so on), so the same role can be taken from another group by changing only
 * the prefix. Fields are declared in name order, their values rise in that same order, and inside
 * each theme group the values are consecutive.
 */
package unnamed;

/**
 * Being abstract and holding only static members, the class cannot be instantiated directly;
 * fields are read as ColorResources8.name. None of the fields is final, so none is a constant
 * expression: each read is a runtime field access, the values cannot be used as case labels in a
 * switch, and any code in the program may reassign a field, changing what every later reader sees.
 */
public abstract class ColorResources8 {
	/**
	 * This is the smallest value in the table, and each later declaration holds a larger int, so
	 * numeric order matches declaration order; for example 2131099961 here is followed by
	 * 2131099966 on the next field.
	 */
	public static int advertiser_info_badge_background = 2131099961;
	public static int alert_dialog_window_decor_color = 2131099966;
	public static int background_minor = 2131100049;
	public static int black = 2131100056;
	public static int bugButtonBackground = 2131100116;
	public static int button_disabled_text = 2131100118;
	public static int cart_divider = 2131100134;
	public static int catalog_item_header_title_color = 2131100135;
	public static int catalog_screen_toolbar_address_ripple_color = 2131100136;
	public static int catalog_thin_divider_color = 2131100137;
	public static int circle_contacts = 2131100158;
	public static int color_button_background = 2131100199;
	public static int color_button_borderless_text = 2131100200;
	public static int color_button_text = 2131100201;
	public static int comment = 2131100215;
	/**
	 * Field names are matched by exact, case-sensitive spelling, so the camelCase names here and
	 * in bugButtonBackground must be used as written, even though most neighbours use lowercase
	 * with underscores.
	 */
	public static int controlNormal = 2131100405;
	public static int delivery_details_text_secondary_color = 2131100425;
	public static int eats_theme_chip_v2_timer_expired_background = 2131100484;
	/**
	 * Starts a group of 28 fields with consecutive values from 2131100485 to 2131100512
	 * (2131100512 - 2131100485 + 1 = 28). Besides the shared role suffixes it has
	 * control_checkout_minor, the three help_nearby_*_bg entries and referral_bg, which only one
	 * other group in this class also declares.
	 */
	public static int eats_theme_default_day_night_background = 2131100485;
	public static int eats_theme_default_day_night_bg_floating = 2131100486;
	public static int eats_theme_default_day_night_bg_invert = 2131100487;
	public static int eats_theme_default_day_night_bg_minor = 2131100488;
	public static int eats_theme_default_day_night_card_divider = 2131100489;
	public static int eats_theme_default_day_night_control_checkout_minor = 2131100490;
	public static int eats_theme_default_day_night_control_main = 2131100491;
	public static int eats_theme_default_day_night_control_minor = 2131100492;
	public static int eats_theme_default_day_night_error = 2131100493;
	public static int eats_theme_default_day_night_ever_back = 2131100494;
	public static int eats_theme_default_day_night_ever_front = 2131100495;
	public static int eats_theme_default_day_night_fog = 2131100496;
	public static int eats_theme_default_day_night_help_nearby_bottom_bg = 2131100497;
	public static int eats_theme_default_day_night_help_nearby_middle_bg = 2131100498;
	public static int eats_theme_default_day_night_help_nearby_top_bg = 2131100499;
	public static int eats_theme_default_day_night_line = 2131100500;
	public static int eats_theme_default_day_night_old_pin = 2131100501;
	public static int eats_theme_default_day_night_referral_bg = 2131100502;
	public static int eats_theme_default_day_night_shadow_bottom_close = 2131100503;
	public static int eats_theme_default_day_night_shadow_bottom_normal = 2131100504;
	public static int eats_theme_default_day_night_shadow_top_normal = 2131100505;
	public static int eats_theme_default_day_night_text = 2131100506;
	public static int eats_theme_default_day_night_text_invert = 2131100507;
	public static int eats_theme_default_day_night_text_minor = 2131100508;
	public static int eats_theme_default_day_night_text_on_control = 2131100509;
	public static int eats_theme_default_day_night_text_on_control_minor = 2131100510;
	public static int eats_theme_default_day_night_text_on_error = 2131100511;
	public static int eats_theme_default_day_night_text_sale = 2131100512;
	/**
	 * Declared right after the group ends and holds the next value, 2131100513, but its name has
	 * no day_night part, so code that builds names from a prefix and a role suffix will not reach
	 * it.
	 */
	public static int eats_theme_sale = 2131100513;
	/**
	 * A group of 23 fields with consecutive values from 2131100514 to 2131100536. It has no
	 * snippet_info_bg_color, control_checkout_minor, help_nearby or referral_bg entry, so code
	 * that picks a role by suffix from any group must not expect those roles here.
	 */
	public static int eats_ultima_day_night_background = 2131100514;
	public static int eats_ultima_day_night_bg_floating = 2131100515;
	public static int eats_ultima_day_night_bg_invert = 2131100516;
	public static int eats_ultima_day_night_bg_minor = 2131100517;
	public static int eats_ultima_day_night_card_divider = 2131100518;
	public static int eats_ultima_day_night_control_main = 2131100519;
	public static int eats_ultima_day_night_control_minor = 2131100520;
	public static int eats_ultima_day_night_error = 2131100521;
	public static int eats_ultima_day_night_ever_back = 2131100522;
	public static int eats_ultima_day_night_ever_front = 2131100523;
	public static int eats_ultima_day_night_fog = 2131100524;
	public static int eats_ultima_day_night_line = 2131100525;
	public static int eats_ultima_day_night_old_pin = 2131100526;
	public static int eats_ultima_day_night_shadow_bottom_close = 2131100527;
	public static int eats_ultima_day_night_shadow_bottom_normal = 2131100528;
	public static int eats_ultima_day_night_shadow_top_normal = 2131100529;
	public static int eats_ultima_day_night_text = 2131100530;
	public static int eats_ultima_day_night_text_invert = 2131100531;
	public static int eats_ultima_day_night_text_minor = 2131100532;
	public static int eats_ultima_day_night_text_on_control = 2131100533;
	public static int eats_ultima_day_night_text_on_control_minor = 2131100534;
	public static int eats_ultima_day_night_text_on_error = 2131100535;
	public static int eats_ultima_day_night_text_sale = 2131100536;
	/**
	 * A group of 24 fields with consecutive values from 2131100580 to 2131100603, made of the
	 * shared role suffixes plus snippet_info_bg_color. The next group with this prefix pattern
	 * that has the same 24 suffixes starts at menuam_theme_default_day_night_background.
	 */
	public static int express24_theme_default_day_night_background = 2131100580;
	public static int express24_theme_default_day_night_bg_floating = 2131100581;
	public static int express24_theme_default_day_night_bg_invert = 2131100582;
	public static int express24_theme_default_day_night_bg_minor = 2131100583;
	public static int express24_theme_default_day_night_card_divider = 2131100584;
	public static int express24_theme_default_day_night_control_main = 2131100585;
	public static int express24_theme_default_day_night_control_minor = 2131100586;
	public static int express24_theme_default_day_night_error = 2131100587;
	public static int express24_theme_default_day_night_ever_back = 2131100588;
	public static int express24_theme_default_day_night_ever_front = 2131100589;
	public static int express24_theme_default_day_night_fog = 2131100590;
	public static int express24_theme_default_day_night_line = 2131100591;
	public static int express24_theme_default_day_night_old_pin = 2131100592;
	public static int express24_theme_default_day_night_shadow_bottom_close = 2131100593;
	public static int express24_theme_default_day_night_shadow_bottom_normal = 2131100594;
	public static int express24_theme_default_day_night_shadow_top_normal = 2131100595;
	public static int express24_theme_default_day_night_snippet_info_bg_color = 2131100596;
	public static int express24_theme_default_day_night_text = 2131100597;
	public static int express24_theme_default_day_night_text_invert = 2131100598;
	public static int express24_theme_default_day_night_text_minor = 2131100599;
	public static int express24_theme_default_day_night_text_on_control = 2131100600;
	public static int express24_theme_default_day_night_text_on_control_minor = 2131100601;
	public static int express24_theme_default_day_night_text_on_error = 2131100602;
	public static int express24_theme_default_day_night_text_sale = 2131100603;
	public static int favorite_view_background_color = 2131100604;
	public static int filter_delivery_time_text_color = 2131100610;
	public static int filter_ripple_color = 2131100611;
	public static int grey_100 = 2131100663;
	public static int item_snippet_action_default_background = 2131100946;
	public static int item_snippet_action_text_background = 2131100948;
	public static int item_snippet_collections_button_color = 2131100950;
	public static int item_snippet_meta_rating_amount = 2131100951;
	public static int item_snippet_meta_rating_too_low = 2131100952;
	public static int kind_of_background = 2131100955;
	/**
	 * The end field comes before the start field only because declarations are sorted by name, so
	 * end holds the smaller int (2131101569) and start the larger (2131101570); nothing in the
	 * class pairs the two, so each must be read by its own name.
	 */
	public static int map_top_gradient_end = 2131101569;
	public static int map_top_gradient_start = 2131101570;
	/**
	 * Its prefix differs from the group that follows, so it is not one of that group's members
	 * even though its value, 2131101735, is one below the group's first value.
	 */
	public static int md_not_theme_day_night_snippet_info_bg_color = 2131101735;
	/**
	 * A group of 23 fields with consecutive values from 2131101736 to 2131101758. Like the group
	 * of 23 above, it has no snippet_info_bg_color entry of its own.
	 */
	public static int md_theme_default_day_night_background = 2131101736;
	public static int md_theme_default_day_night_bg_floating = 2131101737;
	public static int md_theme_default_day_night_bg_invert = 2131101738;
	public static int md_theme_default_day_night_bg_minor = 2131101739;
	public static int md_theme_default_day_night_card_divider = 2131101740;
	public static int md_theme_default_day_night_control_main = 2131101741;
	public static int md_theme_default_day_night_control_minor = 2131101742;
	public static int md_theme_default_day_night_error = 2131101743;
	public static int md_theme_default_day_night_ever_back = 2131101744;
	public static int md_theme_default_day_night_ever_front = 2131101745;
	public static int md_theme_default_day_night_fog = 2131101746;
	public static int md_theme_default_day_night_line = 2131101747;
	public static int md_theme_default_day_night_old_pin = 2131101748;
	public static int md_theme_default_day_night_shadow_bottom_close = 2131101749;
	public static int md_theme_default_day_night_shadow_bottom_normal = 2131101750;
	public static int md_theme_default_day_night_shadow_top_normal = 2131101751;
	public static int md_theme_default_day_night_text = 2131101752;
	public static int md_theme_default_day_night_text_invert = 2131101753;
	public static int md_theme_default_day_night_text_minor = 2131101754;
	public static int md_theme_default_day_night_text_on_control = 2131101755;
	public static int md_theme_default_day_night_text_on_control_minor = 2131101756;
	public static int md_theme_default_day_night_text_on_error = 2131101757;
	public static int md_theme_default_day_night_text_sale = 2131101758;
	/**
	 * Sorts before the menuam_ names because '_' comes before 'a' in character order, and its
	 * value, 2131101802, is lower than theirs, as the rising order requires.
	 */
	public static int menu_divider = 2131101802;
	/**
	 * A group of 24 fields with consecutive values from 2131101805 to 2131101828, with exactly the
	 * same 24 role suffixes as the express24_ group, snippet_info_bg_color included.
	 */
	public static int menuam_theme_default_day_night_background = 2131101805;
	public static int menuam_theme_default_day_night_bg_floating = 2131101806;
	public static int menuam_theme_default_day_night_bg_invert = 2131101807;
	public static int menuam_theme_default_day_night_bg_minor = 2131101808;
	public static int menuam_theme_default_day_night_card_divider = 2131101809;
	public static int menuam_theme_default_day_night_control_main = 2131101810;
	public static int menuam_theme_default_day_night_control_minor = 2131101811;
	public static int menuam_theme_default_day_night_error = 2131101812;
	public static int menuam_theme_default_day_night_ever_back = 2131101813;
	public static int menuam_theme_default_day_night_ever_front = 2131101814;
	public static int menuam_theme_default_day_night_fog = 2131101815;
	public static int menuam_theme_default_day_night_line = 2131101816;
	public static int menuam_theme_default_day_night_old_pin = 2131101817;
	public static int menuam_theme_default_day_night_shadow_bottom_close = 2131101818;
	public static int menuam_theme_default_day_night_shadow_bottom_normal = 2131101819;
	public static int menuam_theme_default_day_night_shadow_top_normal = 2131101820;
	public static int menuam_theme_default_day_night_snippet_info_bg_color = 2131101821;
	public static int menuam_theme_default_day_night_text = 2131101822;
	public static int menuam_theme_default_day_night_text_invert = 2131101823;
	public static int menuam_theme_default_day_night_text_minor = 2131101824;
	public static int menuam_theme_default_day_night_text_on_control = 2131101825;
	public static int menuam_theme_default_day_night_text_on_control_minor = 2131101826;
	public static int menuam_theme_default_day_night_text_on_error = 2131101827;
	public static int menuam_theme_default_day_night_text_sale = 2131101828;
	public static int options_picker_button_text_normal_color = 2131101907;
	public static int options_picker_button_text_options_required_color = 2131101908;
	public static int options_picker_price_strikethrough_text_color = 2131101910;
	public static int options_picker_price_text_color = 2131101911;
	/**
	 * The largest group, 29 fields with consecutive values from 2131104823 to 2131104851: the 24
	 * suffixes of the express24_ group plus control_checkout_minor, three help_nearby_*_bg entries
	 * and referral_bg (24 + 5 = 29). It is the only group other than eats_theme_default_day_night_
	 * that carries those five extra roles.
	 */
	public static int pharmacy_theme_default_day_night_background = 2131104823;
	public static int pharmacy_theme_default_day_night_bg_floating = 2131104824;
	public static int pharmacy_theme_default_day_night_bg_invert = 2131104825;
	public static int pharmacy_theme_default_day_night_bg_minor = 2131104826;
	public static int pharmacy_theme_default_day_night_card_divider = 2131104827;
	public static int pharmacy_theme_default_day_night_control_checkout_minor = 2131104828;
	public static int pharmacy_theme_default_day_night_control_main = 2131104829;
	public static int pharmacy_theme_default_day_night_control_minor = 2131104830;
	public static int pharmacy_theme_default_day_night_error = 2131104831;
	public static int pharmacy_theme_default_day_night_ever_back = 2131104832;
	public static int pharmacy_theme_default_day_night_ever_front = 2131104833;
	public static int pharmacy_theme_default_day_night_fog = 2131104834;
	public static int pharmacy_theme_default_day_night_help_nearby_bottom_bg = 2131104835;
	public static int pharmacy_theme_default_day_night_help_nearby_middle_bg = 2131104836;
	public static int pharmacy_theme_default_day_night_help_nearby_top_bg = 2131104837;
	public static int pharmacy_theme_default_day_night_line = 2131104838;
	public static int pharmacy_theme_default_day_night_old_pin = 2131104839;
	public static int pharmacy_theme_default_day_night_referral_bg = 2131104840;
	public static int pharmacy_theme_default_day_night_shadow_bottom_close = 2131104841;
	public static int pharmacy_theme_default_day_night_shadow_bottom_normal = 2131104842;
	public static int pharmacy_theme_default_day_night_shadow_top_normal = 2131104843;
	public static int pharmacy_theme_default_day_night_snippet_info_bg_color = 2131104844;
	public static int pharmacy_theme_default_day_night_text = 2131104845;
	public static int pharmacy_theme_default_day_night_text_invert = 2131104846;
	public static int pharmacy_theme_default_day_night_text_minor = 2131104847;
	public static int pharmacy_theme_default_day_night_text_on_control = 2131104848;
	public static int pharmacy_theme_default_day_night_text_on_control_minor = 2131104849;
	public static int pharmacy_theme_default_day_night_text_on_error = 2131104850;
	public static int pharmacy_theme_default_day_night_text_sale = 2131104851;
	/**
	 * The fields from here to yango_deli_day_night_splash_bg_color are single screen or widget
	 * colors rather than members of a theme group, so no prefix swap maps one of them onto
	 * another.
	 */
	public static int pickup_bottom_sheet_button_color = 2131104852;
	public static int pickup_map_pin_background_fill_unselected = 2131104857;
	public static int pickup_map_pin_text_color_unselected = 2131104861;
	public static int place_menu_category_placeholder_color_5 = 2131104863;
	public static int rest_menu_action_day_night_background = 2131105134;
	public static int rest_menu_action_ripple = 2131105135;
	/**
	 * Names starting with rest_ sort before those starting with restaurant_ because '_' comes
	 * before 'a', which is why rest_menu_surge_color (2131105138) sits just below
	 * restaurant_menu_chip_ripple_color (2131105139).
	 */
	public static int rest_menu_surge_color = 2131105138;
	public static int restaurant_menu_chip_ripple_color = 2131105139;
	public static int restaurant_menu_dialog_button_address_text_color = 2131105140;
	public static int restaurant_menu_dialog_surge_text_color = 2131105141;
	public static int restaurant_menu_dialog_text_color = 2131105142;
	public static int restaurant_menu_dialog_title_color = 2131105143;
	public static int restaurant_menu_item_promo_price_color = 2131105144;
	public static int restaurants_filters_reset_button_color = 2131105145;
	/**
	 * This logo background and foreground pair, like the logo pair declared further down, is read
	 * as two separate fields; the class ties the two members of a pair together only through their
	 * shared name prefix.
	 */
	public static int retail_partner_app_day_night_logo_background_color = 2131105147;
	public static int retail_partner_app_day_night_logo_foreground_color = 2131105148;
	public static int shipping_unselected_background = 2131105164;
	public static int tags_background = 2131105184;
	public static int tags_layout_divider_color = 2131105185;
	/**
	 * Generic names such as title, comment, black and white share one namespace with every
	 * prefixed field, so a new field needs a name not yet declared here, because Java rejects two
	 * fields with the same name in one class.
	 */
	public static int title = 2131105208;
	public static int transparent = 2131105211;
	public static int white = 2131105262;
	public static int ya_eats_common_bottomsheet_inner_pin_color = 2131105305;
	public static int yango_deli_day_night_logo_background_color = 2131105318;
	public static int yango_deli_day_night_logo_foreground_color = 2131105320;
	public static int yango_deli_day_night_nav_bar_color = 2131105321;
	public static int yango_deli_day_night_splash_bg_color = 2131105324;
	/**
	 * A group of 24 fields with consecutive values from 2131105325 to 2131105348. It holds the
	 * largest value in the table, so a field appended in name order after it would need an int
	 * above 2131105348 to keep the rising order.
	 */
	public static int yango_theme_default_day_night_background = 2131105325;
	public static int yango_theme_default_day_night_bg_floating = 2131105326;
	public static int yango_theme_default_day_night_bg_invert = 2131105327;
	public static int yango_theme_default_day_night_bg_minor = 2131105328;
	public static int yango_theme_default_day_night_card_divider = 2131105329;
	public static int yango_theme_default_day_night_control_main = 2131105330;
	public static int yango_theme_default_day_night_control_minor = 2131105331;
	public static int yango_theme_default_day_night_error = 2131105332;
	public static int yango_theme_default_day_night_ever_back = 2131105333;
	public static int yango_theme_default_day_night_ever_front = 2131105334;
	public static int yango_theme_default_day_night_fog = 2131105335;
	public static int yango_theme_default_day_night_line = 2131105336;
	public static int yango_theme_default_day_night_old_pin = 2131105337;
	public static int yango_theme_default_day_night_shadow_bottom_close = 2131105338;
	public static int yango_theme_default_day_night_shadow_bottom_normal = 2131105339;
	public static int yango_theme_default_day_night_shadow_top_normal = 2131105340;
	public static int yango_theme_default_day_night_snippet_info_bg_color = 2131105341;
	public static int yango_theme_default_day_night_text = 2131105342;
	public static int yango_theme_default_day_night_text_invert = 2131105343;
	public static int yango_theme_default_day_night_text_minor = 2131105344;
	/**
	 * The role here is named text_on_control_main, while every other group calls it
	 * text_on_control, so a lookup that joins a prefix to the shared suffix text_on_control finds
	 * nothing in this group.
	 */
	public static int yango_theme_default_day_night_text_on_control_main = 2131105345;
	public static int yango_theme_default_day_night_text_on_control_minor = 2131105346;
	public static int yango_theme_default_day_night_text_on_error = 2131105347;
	public static int yango_theme_default_day_night_text_sale = 2131105348;
}
