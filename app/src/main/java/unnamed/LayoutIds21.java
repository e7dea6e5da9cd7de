/*
 * Exposes one mutable static int under a layout-style name and nothing else.
 */
package unnamed;

public abstract class LayoutIds21 {

    public static int fragment_notifications_communication = 2131624204;
}
