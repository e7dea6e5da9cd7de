/*
 * Holds one static, non-final int identifier named fragment_table_booking_form.
 */
package unnamed;

public abstract class LayoutIds16 {

    public static int fragment_table_booking_form = 2131624219;

}
