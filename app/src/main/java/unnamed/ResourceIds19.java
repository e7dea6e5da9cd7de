/*
 * Static integer resource identifiers for fast-scroll and item-touch-helper values, held in
 * non-final fields that any code can reassign.
 */
package unnamed;

public abstract class ResourceIds19 {
    public static int fastscroll_default_thickness = 2131167096;
    public static int fastscroll_margin = 2131167097;
    public static int fastscroll_minimum_range = 2131167098;
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131167677;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131167678;
    public static int item_touch_helper_swipe_escape_velocity = 2131167679;
}
