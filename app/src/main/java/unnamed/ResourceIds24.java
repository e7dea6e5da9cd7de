/*
 * Holds two integer resource identifiers as static, non-final fields.
 */
package unnamed;

public abstract class ResourceIds24 {
    public static int fragment_table_booking_confirmation = 2131624218;
    public static int ya_eats_bottomsheet_booking_place_legal_info = 2131625073;
}
