/*
 * Groups static int identifiers under names for educations view tags, a screen tag, a tooltip
 * controller and a view scope. The fields are not final, so they can be reassigned while the app
 * runs.
 */
package unnamed;

public abstract class SysatiaIds2 {
    public static int sysatia_educations_ignore_shadow_draw_id = 2131434028;
    public static int sysatia_educations_view_tag_id = 2131434029;
    public static int sysatia_screen_tag_id = 2131434035;
    public static int sysatia_tooltip_controller_id = 2131434046;
    public static int sysatia_view_scope_id = 2131434047;
}
