/*
 * Holds one public static int identifier under the name shown; it is not final.
 */
package unnamed;

public abstract class ResourceIds34 {

    public static int ya_eats_fragment_table_booking_info = 2131625173;
}
