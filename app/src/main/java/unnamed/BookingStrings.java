/*
 * Exposes one mutable static integer id for the booking guests-count text.
 */
package unnamed;

public abstract class BookingStrings {
    public static int booking_guests_count_text = 2131951622;
}
