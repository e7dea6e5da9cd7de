/*
 * Holds two view identifiers as mutable static int fields.
 */
package unnamed;

public abstract class ViewIds30 {
    public static int report_drawn = 2131431662;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131433119;
}
