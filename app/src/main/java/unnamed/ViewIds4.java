/*
 * Holds named int values as public static fields of an abstract class with no instance members, so
 * callers read them only as ViewIds4.name. The fields are not final, so they are not compile-time
 * constants: readers fetch the current value at run time, and any code can reassign one. Values
 * rise with the ASCII order of the names (capital letters sort before the underscore, which sorts
 * before lowercase letters). Declaration order differs from that order in a few places, noted
 * below.
 */
package unnamed;

public abstract class ViewIds4 {
   /**
    * This is the lowest of the lowercase-led values; only the four names declared last are
    * smaller.
    */
   public static int accessibility_importance_info = 2131427422;
   public static int action_badge_bg_id = 2131427446;
   public static int action_badge_text_id = 2131427447;
   /**
    * action_component_container through action_component_trail_icon take the consecutive values
    * 2131427460 to 2131427466, one step per name in ASCII order.
    */
   public static int action_component_container = 2131427460;
   public static int action_component_image = 2131427461;
   public static int action_component_subtitle = 2131427462;
   public static int action_component_title = 2131427463;
   public static int action_component_trail_barrier = 2131427464;
   public static int action_component_trail_divider = 2131427465;
   public static int action_component_trail_icon = 2131427466;
   public static int action_title_text_id = 2131427486;
   /**
    * actionDone and actionSearch are declared after action_title_text_id but hold smaller values
    * (2131427439 and 2131427442, against 2131427446 for action_badge_bg_id), because ASCII puts
    * the capital D and S before the underscore.
    */
   public static int actionDone = 2131427439;
   public static int actionSearch = 2131427442;
   public static int anchored = 2131427575;
   public static int appear_animation_helper = 2131427599;
   public static int arrow_default_color_id = 2131427602;
   public static int arrow_end_color_id = 2131427603;
   public static int back = 2131427753;
   public static int barrier_input_end = 2131427861;
   public static int big = 2131427873;
   public static int bold = 2131427894;
   public static int both = 2131427904;
   public static int bottom = 2131427905;
   public static int bottom_end_side_fab_container = 2131427925;
   public static int bottom_start_side_fab_container = 2131427940;
   /**
    * bubble, bubble_close and bubble_text are 2131427974, 2131427985 and 2131427992, so names
    * sharing a prefix need not be adjacent in value.
    */
   public static int bubble = 2131427974;
   public static int bubble_close = 2131427985;
   public static int bubble_text = 2131427992;
   public static int button = 2131428011;
   public static int button_trail_button_view = 2131428091;
   public static int button_trail_check_box = 2131428092;
   public static int buttons = 2131428094;
   /**
    * center, center_horizontal and center_vertical are 2131428237, 2131428240 and 2131428241; the
    * step of 3 after center shows that values within a group are not always consecutive.
    */
   public static int center = 2131428237;
   public static int center_horizontal = 2131428240;
   public static int center_vertical = 2131428241;
   public static int checked_color_id = 2131428426;
   public static int checked_multiple_drawable_id = 2131428427;
   public static int checked_single_drawable_id = 2131428428;
   public static int circle_btn_icon = 2131428480;
   public static int circle_button_badge = 2131428481;
   public static int circle_button_title = 2131428482;
   public static int clear_text = 2131428492;
   public static int close = 2131428498;
   public static int collapsed = 2131428541;
   public static int common_bg_id = 2131428574;
   /**
    * component_bottom_divider through component_list_item_title run consecutively from 2131428583
    * to 2131428587.
    */
   public static int component_bottom_divider = 2131428583;
   public static int component_input_center = 2131428584;
   public static int component_list_item_input = 2131428585;
   public static int component_list_item_subtitle = 2131428586;
   public static int component_list_item_title = 2131428587;
   public static int container = 2131428626;
   public static int content_container = 2131428652;
   /**
    * control through control_secondary run consecutively from 2131428661 to 2131428664.
    */
   public static int control = 2131428661;
   public static int control_main_id = 2131428662;
   public static int control_minor_id = 2131428663;
   public static int control_secondary = 2131428664;
   public static int counter_minus_button = 2131428679;
   public static int counter_plus_button = 2131428698;
   public static int counter_value = 2131428700;
   public static int custom_view = 2131428758;
   public static int dialog_container_accessibility_delegate = 2131428888;
   public static int double_mode = 2131429035;
   public static int email = 2131429180;
   public static int end = 2131429211;
   public static int end_side_fab_container = 2131429224;
   public static int expanded = 2131429348;
   public static int fake_nav_bar = 2131429367;
   public static int fake_status_bar = 2131429368;
   public static int first_shimmering_bar = 2131429489;
   public static int floating_toolbar_navigation_id = 2131429520;
   public static int frame_to_scale = 2131429557;
   public static int header = 2131429687;
   public static int heavy = 2131429709;
   public static int hidden = 2131429716;
   public static int hint = 2131429727;
   public static int icon = 2131429765;
   public static int icon_circle_button_image = 2131429787;
   public static int icon_half_margin = 2131429790;
   public static int icon_margin = 2131429792;
   public static int icon_mode = 2131429793;
   public static int image = 2131429826;
   public static int image_error = 2131429864;
   public static int input_lead_frame = 2131429931;
   public static int input_text_bottom_space = 2131429945;
   public static int input_text_id = 2131429946;
   public static int input_trail_frame = 2131429949;
   public static int lead_companion_strong_text_id = 2131430076;
   public static int lead_companion_text_id = 2131430077;
   public static int lead_companion_tint = 2131430078;
   public static int lead_frame = 2131430079;
   public static int left = 2131430081;
   public static int light = 2131430103;
   public static int main_text_id = 2131430217;
   public static int margin = 2131430226;
   public static int medium = 2131430314;
   public static int message = 2131430353;
   public static int middle = 2131430466;
   public static int minor_text_id = 2131430479;
   public static int multiple = 2131430529;
   public static int navigation = 2131430549;
   public static int none = 2131430597;
   public static int normal = 2131430599;
   public static int notifications_collapse_button = 2131430616;
   public static int notifications_items_container = 2131430617;
   public static int notifications_scroll_view = 2131430618;
   /**
    * np__decrement through numberDecimal run from 2131430621 to 2131430625. The double underscore
    * in np__ sorts before the u of number, and number, being a prefix, sorts before numberDecimal.
    */
   public static int np__decrement = 2131430621;
   public static int np__increment = 2131430622;
   public static int np__numberpicker_input = 2131430623;
   public static int number = 2131430624;
   public static int numberDecimal = 2131430625;
   /**
    * options1 through options3_container take six consecutive values, 2131430783 to 2131430788,
    * with each container right after its option.
    */
   public static int options1 = 2131430783;
   public static int options1_container = 2131430784;
   public static int options2 = 2131430785;
   public static int options2_container = 2131430786;
   public static int options3 = 2131430787;
   public static int options3_container = 2131430788;
   public static int outline = 2131430818;
   public static int phone = 2131431076;
   public static int progress_bar_stroke_color_id = 2131431457;
   public static int rectangle = 2131431603;
   public static int regular = 2131431632;
   public static int right = 2131431706;
   public static int roboto_edit_hint_color_id = 2131431723;
   public static int roboto_edit_text_color_id = 2131431724;
   public static int roboto_text_color_id = 2131431725;
   public static int second_shimmering_bar = 2131431871;
   public static int simple_spinner = 2131432070;
   public static int single = 2131432072;
   /**
    * The slideable_modal_view_* and slider_* names form one unbroken run of twelve values,
    * 2131432164 to 2131432175.
    */
   public static int slideable_modal_view_arrows = 2131432164;
   public static int slideable_modal_view_bottom_sheet = 2131432165;
   public static int slideable_modal_view_card_content_container = 2131432166;
   public static int slideable_modal_view_root = 2131432167;
   public static int slider_background = 2131432168;
   public static int slider_component_done = 2131432169;
   public static int slider_component_idle = 2131432170;
   public static int slider_component_progress = 2131432171;
   public static int slider_toggle = 2131432172;
   public static int slider_toggle_arrow_icon = 2131432173;
   public static int slider_toggle_done_icon = 2131432174;
   public static int slider_track_container = 2131432175;
   public static int small = 2131432179;
   public static int spinner = 2131432235;
   public static int start = 2131432284;
   public static int start_side_fab_container = 2131432301;
   public static int sticker = 2131432332;
   public static int strong = 2131432390;
   /**
    * text is 2131432537. The textCap* and textNoSuggestions values, though declared after
    * text_start (2131432609), fall between text and text_error (2131432584), again because
    * capitals sort before the underscore in ASCII.
    */
   public static int text = 2131432537;
   public static int text_error = 2131432584;
   public static int text_start = 2131432609;
   public static int textCapSentences = 2131432548;
   public static int textCapWords = 2131432549;
   public static int textNoSuggestions = 2131432558;
   public static int thin = 2131432637;
   public static int title = 2131432666;
   public static int title_inner = 2131432688;
   /**
    * The toolbar_* values are not consecutive: 2131432727, 2131432728 and 2131432729, then
    * 2131432731, 2131432733 and 2131432738.
    */
   public static int toolbar_close_button_id = 2131432727;
   public static int toolbar_collapsed_bg_id = 2131432728;
   public static int toolbar_expanded_bg_id = 2131432729;
   public static int toolbar_inner = 2131432731;
   public static int toolbar_navigation_id = 2131432733;
   public static int toolbar_trail_tint_id = 2131432738;
   public static int top = 2131432744;
   public static int top_center_container = 2131432754;
   /**
    * trail_companion_strong_text_id through trail_frame run from 2131432792 to 2131432795,
    * matching the lead_companion_* and lead_frame run from 2131430076 to 2131430079.
    */
   public static int trail_companion_strong_text_id = 2131432792;
   public static int trail_companion_text_id = 2131432793;
   public static int trail_companion_tint = 2131432794;
   public static int trail_frame = 2131432795;
   public static int unchecked_color_id = 2131432945;
   public static int use_clip_path = 2131432995;
   public static int with_scale_fix = 2131433173;
   public static int wrap_content = 2131433183;
   /**
    * L, M, S and XS are declared last yet hold the four smallest values in the class, 2131427345
    * to 2131427365, since capital letters precede every lowercase letter in ASCII.
    */
   public static int L = 2131427345;
   public static int M = 2131427347;
   public static int S = 2131427355;
   public static int XS = 2131427365;
}
