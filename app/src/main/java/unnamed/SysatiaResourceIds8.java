/*
 * Holds six Android resource id integers as public static fields that share the sysatia prefix.
 */
package unnamed;

public abstract class SysatiaResourceIds8 {
    public static int sysatia_sign_rouble = 2132089478;
    public static int sysatia_tag_balance_view_container = 2132089546;
    public static int sysatia_tag_dashboard_middle_container_footer = 2132089547;
    public static int sysatia_tag_dashboard_toolbar = 2132089548;
    public static int sysatia_toolbar_subtitle_delimiter = 2132089549;
    public static int sysatia_util_scroll_up_check = 2132089922;
}
