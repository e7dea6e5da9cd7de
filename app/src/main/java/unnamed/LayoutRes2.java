/*
 * Holds named int constants as public static fields of an abstract class with no other members, so
 * they are read through the class and never through an instance. The fields are not final, so they
 * are not compile-time constants: each read fetches the current field value, and any code can
 * reassign one. Values rise strictly down the list and no two are equal.
 */
package unnamed;

public abstract class LayoutRes2 {
    /**
     * These 28 fields take consecutive values, from 2131623936 here to 2131623963 at abc_tooltip,
     * each one above the last.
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
     * Consecutive numbering stops here: custom_dialog is 105 above abc_tooltip, and later fields
     * jump by varying steps, so a value cannot be derived from its position in the list.
     */
    public static int custom_dialog = 2131624068;
    public static int debug_view = 2131624073;
    /**
     * The ten exo_ fields run consecutively from 2131624139 to 2131624148.
     */
    public static int exo_legacy_player_control_view = 2131624139;
    public static int exo_list_divider = 2131624140;
    public static int exo_player_control_ffwd_button = 2131624141;
    public static int exo_player_control_rewind_button = 2131624142;
    public static int exo_player_control_view = 2131624143;
    public static int exo_player_view = 2131624144;
    public static int exo_styled_settings_list = 2131624145;
    public static int exo_styled_settings_list_item = 2131624146;
    public static int exo_styled_sub_settings_list_item = 2131624147;
    public static int exo_track_selection_dialog = 2131624148;
    public static int graph_view = 2131624227;
    public static int ime_base_split_test_activity = 2131624229;
    public static int ime_secondary_split_test_activity = 2131624230;
    public static int list_yandex_player_manager_debug_view = 2131624407;
    public static int list_yandex_player_manager_debug_view_item = 2131624408;
    /**
     * The notification fields come in consecutive pairs, 2131624735 and 2131624736, 2131624743 and
     * 2131624744, 2131624748 and 2131624749, with gaps between the pairs.
     */
    public static int notification_action = 2131624735;
    public static int notification_action_tombstone = 2131624736;
    public static int notification_template_custom_big = 2131624743;
    public static int notification_template_icon_group = 2131624744;
    public static int notification_template_part_chronometer = 2131624748;
    public static int notification_template_part_time = 2131624749;
    /**
     * The three select_dialog fields are consecutive, 2131625008 to 2131625010.
     */
    public static int select_dialog_item_material = 2131625008;
    public static int select_dialog_multichoice_material = 2131625009;
    public static int select_dialog_singlechoice_material = 2131625010;
    public static int support_simple_spinner_dropdown_item = 2131625028;
}
