/*
 * Holds two int view ids as mutable static fields, one per name.
 */
package unnamed;

public abstract class ViewIds34 {
    public static int compose_view = 2131428590;
    public static int ya_eats_table_booking_recycler = 2131433955;
}
