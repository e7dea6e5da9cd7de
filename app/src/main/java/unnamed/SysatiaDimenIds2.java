/*
 * Holds Android dimension resource ids for sysatia dashboard, requisite and transfer views. Each
 * int is an id to resolve through the Android resources, not a size itself. The fields are mutable
 * statics, so any code can reassign an id at runtime.
 */
package unnamed;

public abstract class SysatiaDimenIds2 {
    public static int sysatia_dashboard_error_view_icon_size = 2131170098;
    public static int sysatia_requisite_min_height = 2131170325;
    public static int sysatia_requisite_with_hint_min_height = 2131170326;
    public static int sysatia_transfer_main_info_autosize_max_text_size = 2131170451;
    public static int sysatia_transfer_main_info_autosize_min_text_size = 2131170452;
    public static int sysatia_transfer_main_info_autosize_step = 2131170453;
    public static int sysatia_transfer_main_scenario_loading_margin = 2131170454;
    public static int sysatia_transfer_quick_action_icon_holder_size = 2131170455;
    public static int sysatia_transfer_stadium_icon_aft_padding = 2131170465;
    public static int sysatia_transfers_dashboard_error_view_text_top_margin = 2131170466;
    public static int sysatia_transfers_dashboard_guideline_item_width = 2131170467;
    public static int sysatia_transfers_dashboard_guidelines_widget_bottom_margin = 2131170468;
}
