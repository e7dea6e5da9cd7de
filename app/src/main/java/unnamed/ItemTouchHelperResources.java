/*
 * Holds one static int resource identifier for a previous-elevation tag.
 */
package unnamed;

public abstract class ItemTouchHelperResources {

    public static int item_touch_helper_previous_elevation = 2131430011;
}
