package unnamed;

/**
 * Public, non-final static id, so it can be reassigned at runtime.
 */
public abstract class BookingStringResources {
    public static int ya_eats_booking_guests_count_text = 2131951689;
}
