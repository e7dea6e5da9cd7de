package unnamed;

/**
 * Layout resource ids of table booking info that callers read as TableBookingInfoResources.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class TableBookingInfoResources {
    public static int ya_eats_fragment_table_booking_info = R.layout.ya_eats_fragment_table_booking_info;
}
