/*
 * Static table of layout resource ids held in mutable public int fields. The first groups are
 * fixed integer literals. The last group copies values from R.layout when the class initializes.
 * Code elsewhere reads these fields instead of referring to R.layout directly, and anything that
 * reassigns a field changes what every later reader gets.
 */
package unnamed;

/**
 * The class is abstract and has no constructors or methods, so it is used only through its static
 * fields.
 */
public abstract class Layouts {
    /**
     * The literal values in this group and the following ones are not tied to the generated R
     * class. If the resource table changes, these fields keep their old numbers, while the
     * R.layout aliases further down follow the new values.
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
     * This group of literals sits in its own contiguous numeric range, separate from the group
     * above.
     */
    public static int mdtp_date_picker_dialog = 2131624432;
    public static int mdtp_date_picker_dialog_v2 = 2131624433;
    public static int mdtp_date_picker_header_view = 2131624434;
    public static int mdtp_date_picker_header_view_v2 = 2131624435;
    public static int mdtp_date_picker_selected_date = 2131624436;
    public static int mdtp_date_picker_selected_date_v2 = 2131624437;
    public static int mdtp_date_picker_view_animator = 2131624438;
    public static int mdtp_date_picker_view_animator_v2 = 2131624439;
    public static int mdtp_daypicker_group = 2131624440;
    public static int mdtp_done_button = 2131624441;
    public static int mdtp_time_header_label = 2131624442;
    public static int mdtp_time_picker_dialog = 2131624443;
    public static int mdtp_time_picker_dialog_v2 = 2131624444;
    public static int mdtp_time_title_view = 2131624445;
    public static int mdtp_time_title_view_v2 = 2131624446;
    public static int mdtp_year_label_text_view = 2131624447;
    /**
     * The numbers in this group are not consecutive, so a gap between two fields does not mean
     * anything is shown in between.
     */
    public static int notification_action = 2131624735;
    public static int notification_action_tombstone = 2131624736;
    public static int notification_template_custom_big = 2131624743;
    public static int notification_template_icon_group = 2131624744;
    public static int notification_template_part_chronometer = 2131624748;
    public static int notification_template_part_time = 2131624749;
    /**
     * The three dialog item layouts take consecutive values.
     */
    public static int select_dialog_item_material = 2131625008;
    public static int select_dialog_multichoice_material = 2131625009;
    public static int select_dialog_singlechoice_material = 2131625010;
    public static int support_simple_spinner_dropdown_item = 2131625028;
    /**
     * From here on, each field is assigned from R.layout during static initialization, so it
     * always matches the resource table the class was compiled against.
     */
    public static int item_snippet_loading = R.layout.item_snippet_loading;
    public static int ya_eats_item_retail_info_divider = R.layout.ya_eats_item_retail_info_divider;
    public static int button_widget = R.layout.button_widget;
    public static int item_pickup_info = R.layout.item_pickup_info;
    public static int item_delivery_details_content = R.layout.item_delivery_details_content;
    public static int item_delivery_details_info = R.layout.item_delivery_details_info;
    public static int view_replacement_button = R.layout.view_replacement_button;
    public static int retail_filter_multiselect_case_item = R.layout.retail_filter_multiselect_case_item;
    public static int common_info_bottom_sheet = R.layout.common_info_bottom_sheet;
    /**
     * The field name differs from the resource name, so lookups through this field resolve to
     * item_empty_catalog_by_address.
     */
    public static int catalogNoPlacesPlaceholder = R.layout.item_empty_catalog_by_address;
    /**
     * No literal fallback is used here, so the value is whatever R.layout holds when the class
     * loads.
     */
    public static int product_page_option_variant_text_v2 = R.layout.product_page_option_variant_text_v2;
}
