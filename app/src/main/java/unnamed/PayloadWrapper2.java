/*
 * Holds one BookingHistoryItemMapper payload in an immutable field.
 */
package unnamed;

public final class PayloadWrapper2 {

    public final BookingHistoryItemMapper payload;

    public PayloadWrapper2(
            BookingHistoryItemMapper payload
    ) {
        this.payload = payload;
    }
}
