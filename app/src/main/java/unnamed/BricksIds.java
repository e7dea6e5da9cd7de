/*
 * Holds two mutable static integer identifiers that the whole app can read.
 */
package unnamed;

public abstract class BricksIds {
    public static int bricks_view_group_controller_tag = 2131427952;
    public static int bricks_window_events_hook_view = 2131427953;
}
