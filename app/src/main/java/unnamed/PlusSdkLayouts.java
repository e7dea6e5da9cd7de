/*
 * Holds named integer constants, one for each plus_sdk daily or panel layout, which other code
 * reads by field name. The fields are public static but not final, so reads go to the field at run
 * time and any code may reassign them.
 */
package unnamed;

public abstract class PlusSdkLayouts {
    public static int plus_sdk_daily_bottom_layout = 2131624951;
    public static int plus_sdk_daily_layout = 2131624952;
    public static int plus_sdk_daily_top_layout = 2131624953;
    public static int plus_sdk_panel_buy_view = 2131624956;
    public static int plus_sdk_panel_family_avatar_view = 2131624957;
    public static int plus_sdk_panel_family_view_long = 2131624958;
    public static int plus_sdk_panel_family_view_short = 2131624959;
    public static int plus_sdk_panel_mini_promo_view = 2131624960;
    public static int plus_sdk_panel_plus_view = 2131624961;
    public static int plus_sdk_panel_promo_view_long = 2131624962;
    public static int plus_sdk_panel_promo_view_short = 2131624963;
    public static int plus_sdk_panel_red_alert_view = 2131624964;
    public static int plus_sdk_panel_status_and_family_view_long = 2131624965;
    public static int plus_sdk_panel_status_and_family_view_short = 2131624966;
    public static int plus_sdk_panel_status_view = 2131624967;
}
