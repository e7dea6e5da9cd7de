/*
 * Table of layout resource ids kept as public static int fields. Most entries are literal numbers,
 * and the last group is copied from R.layout when the class is initialised. None of the fields is
 * final, so any code can reassign one and later readers see the new value. The class is abstract
 * and is used only through its static fields.
 */
package unnamed;

/**
 * Layout resource ids.
 */
public abstract class LayoutRes {
    /**
     * 28 consecutive values, each one higher than the last, run from 2131623936 for this field to
     * 2131623963 for abc_tooltip.
     */
    public static int abc_action_bar_title_item = 2131623936;
    public static int abc_action_bar_up_container = 2131623937;
    public static int abc_action_menu_item_layout = 2131623938;
    public static int abc_action_menu_layout = 2131623939;
    public static int abc_action_mode_bar = 2131623940;
    public static int abc_action_mode_close_item_material = 2131623941;
    public static int abc_activity_chooser_view = 2131623942;
    public static int abc_activity_chooser_view_list_item = 2131623943;
    public static int abc_alert_dialog_button_bar_material = 2131623944;
    public static int abc_alert_dialog_material = 2131623945;
    public static int abc_alert_dialog_title_material = 2131623946;
    public static int abc_cascading_menu_item_layout = 2131623947;
    public static int abc_dialog_title_material = 2131623948;
    public static int abc_expanded_menu_layout = 2131623949;
    public static int abc_list_menu_item_checkbox = 2131623950;
    public static int abc_list_menu_item_icon = 2131623951;
    public static int abc_list_menu_item_layout = 2131623952;
    public static int abc_list_menu_item_radio = 2131623953;
    public static int abc_popup_menu_header_item_layout = 2131623954;
    public static int abc_popup_menu_item_layout = 2131623955;
    public static int abc_screen_content_include = 2131623956;
    public static int abc_screen_simple = 2131623957;
    public static int abc_screen_simple_overlay_action_mode = 2131623958;
    public static int abc_screen_toolbar = 2131623959;
    public static int abc_search_dropdown_item_icons_2line = 2131623960;
    public static int abc_search_view = 2131623961;
    public static int abc_select_dialog_material = 2131623962;
    public static int abc_tooltip = 2131623963;
    /**
     * Stands alone: its value is 105 above abc_tooltip and 7 below the first design_ entry, so a
     * value cannot be predicted from a field's position.
     */
    public static int custom_dialog = 2131624068;
    /**
     * The design_ run is consecutive: 15 entries from 2131624075 to 2131624089.
     */
    public static int design_bottom_navigation_item = 2131624075;
    public static int design_bottom_sheet_dialog = 2131624076;
    public static int design_layout_snackbar = 2131624077;
    public static int design_layout_snackbar_include = 2131624078;
    public static int design_layout_tab_icon = 2131624079;
    public static int design_layout_tab_text = 2131624080;
    public static int design_menu_item_action_area = 2131624081;
    public static int design_navigation_item = 2131624082;
    public static int design_navigation_item_header = 2131624083;
    public static int design_navigation_item_separator = 2131624084;
    public static int design_navigation_item_subheader = 2131624085;
    public static int design_navigation_menu = 2131624086;
    public static int design_navigation_menu_item = 2131624087;
    public static int design_text_input_end_icon = 2131624088;
    public static int design_text_input_start_icon = 2131624089;
    /**
     * 14 consecutive material_ entries, from 2131624418 through 2131624431.
     */
    public static int material_chip_input_combo = 2131624418;
    public static int material_clock_display = 2131624419;
    public static int material_clock_display_divider = 2131624420;
    public static int material_clock_period_toggle = 2131624421;
    public static int material_clock_period_toggle_land = 2131624422;
    public static int material_clockface_textview = 2131624423;
    public static int material_clockface_view = 2131624424;
    public static int material_radial_view_group = 2131624425;
    public static int material_textinput_timepicker = 2131624426;
    public static int material_time_chip = 2131624427;
    public static int material_time_input = 2131624428;
    public static int material_timepicker = 2131624429;
    public static int material_timepicker_dialog = 2131624430;
    public static int material_timepicker_textinput_display = 2131624431;
    /**
     * The mtrl_ run has two gaps: after mtrl_alert_select_dialog_singlechoice at 2131624708 the
     * next value is 2131624710, and after mtrl_layout_snackbar_include at 2131624721 it is
     * 2131624723; every other step is one.
     */
    public static int mtrl_alert_dialog = 2131624703;
    public static int mtrl_alert_dialog_actions = 2131624704;
    public static int mtrl_alert_dialog_title = 2131624705;
    public static int mtrl_alert_select_dialog_item = 2131624706;
    public static int mtrl_alert_select_dialog_multichoice = 2131624707;
    public static int mtrl_alert_select_dialog_singlechoice = 2131624708;
    public static int mtrl_calendar_day = 2131624710;
    public static int mtrl_calendar_day_of_week = 2131624711;
    public static int mtrl_calendar_days_of_week = 2131624712;
    public static int mtrl_calendar_horizontal = 2131624713;
    public static int mtrl_calendar_month = 2131624714;
    public static int mtrl_calendar_month_labeled = 2131624715;
    public static int mtrl_calendar_month_navigation = 2131624716;
    public static int mtrl_calendar_months = 2131624717;
    public static int mtrl_calendar_vertical = 2131624718;
    public static int mtrl_calendar_year = 2131624719;
    public static int mtrl_layout_snackbar = 2131624720;
    public static int mtrl_layout_snackbar_include = 2131624721;
    public static int mtrl_picker_actions = 2131624723;
    public static int mtrl_picker_dialog = 2131624724;
    public static int mtrl_picker_fullscreen = 2131624725;
    public static int mtrl_picker_header_dialog = 2131624726;
    public static int mtrl_picker_header_fullscreen = 2131624727;
    public static int mtrl_picker_header_selection_text = 2131624728;
    public static int mtrl_picker_header_title_text = 2131624729;
    public static int mtrl_picker_header_toggle = 2131624730;
    public static int mtrl_picker_text_input_date = 2131624731;
    public static int mtrl_picker_text_input_date_range = 2131624732;
    /**
     * The notification_ entries come in consecutive pairs separated by gaps: 2131624735 and
     * 2131624736, then 2131624743 and 2131624744, then 2131624748 and 2131624749.
     */
    public static int notification_action = 2131624735;
    public static int notification_action_tombstone = 2131624736;
    public static int notification_template_custom_big = 2131624743;
    public static int notification_template_icon_group = 2131624744;
    public static int notification_template_part_chronometer = 2131624748;
    public static int notification_template_part_time = 2131624749;
    /**
     * Three consecutive select_dialog_ values, 2131625008 to 2131625010, followed by two isolated
     * entries, 2131625028 and 2131625047.
     */
    public static int select_dialog_item_material = 2131625008;
    public static int select_dialog_multichoice_material = 2131625009;
    public static int select_dialog_singlechoice_material = 2131625010;
    public static int support_simple_spinner_dropdown_item = 2131625028;
    public static int view_holder_empty_view = 2131625047;
    /** No number is known for this one: it is read from the packaged resources by name. */
    public static int item_order_history_receipt = R.layout.item_order_history_receipt;
    /** No number is known for these either. */
    public static int item_categories_list_category = R.layout.item_categories_list_category;
    /**
     * Like the two fields above, these take their values from R.layout at class initialisation.
     * cartHelpNearbyItem and cartRules use camelCase while their sources are cart_help_nearby_item
     * and cart_rules, so looking a field up by its R.layout name will not find those two.
     */
    public static int cartHelpNearbyItem = R.layout.cart_help_nearby_item;
    public static int place_not_available = R.layout.place_not_available;
    public static int shop_not_available = R.layout.shop_not_available;
    public static int item_address_error_v2 = R.layout.item_address_error_v2;
    public static int checkout_offer_announcement = R.layout.checkout_offer_announcement;
    public static int cartRules = R.layout.cart_rules;
}
