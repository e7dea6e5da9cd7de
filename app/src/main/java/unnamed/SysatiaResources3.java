package unnamed;

/**
 * Integer resource IDs for the sysatia settings items. The values run consecutively from app_icon to
 * title, then jump to sysatia_setting_theme_layout. The fields are non-final statics, so they can be
 * reassigned.
 */
public abstract class SysatiaResources3 {

    public static int sysatia_item_settings_app_icon = 2131625566;

    public static int sysatia_item_settings_button= 2131625567;

    public static int sysatia_item_settings_button_new= 2131625568;

    public static int sysatia_item_settings_edit= 2131625569;

    public static int sysatia_item_settings_header= 2131625570;

    public static int sysatia_item_settings_info= 2131625571;

    public static int sysatia_item_settings_loading_body= 2131625572;

    public static int sysatia_item_settings_loading_title= 2131625573;

    public static int sysatia_item_settings_soon= 2131625574;

    public static int sysatia_item_settings_spacer= 2131625575;

    public static int sysatia_item_settings_switch= 2131625576;

    public static int sysatia_item_settings_switch_new= 2131625577;

    public static int sysatia_item_settings_theme= 2131625578;

    public static int sysatia_item_settings_title= 2131625579;

    public static int sysatia_setting_theme_layout= 2131625769;

    public static int sysatia_settings= 2131625770;

    public static int sysatia_settings_shimmer= 2131625771;

}
