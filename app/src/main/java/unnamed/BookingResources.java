/*
 * Holds one integer resource identifier for the booking guest-count text.
 */
package unnamed;

public abstract class BookingResources {
    public static int booking_guests_count_text = 0x7f130006;
}
