/*
 * Returns the shared serializer for the booking button badge response.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BookingButtonBadgeResponseCompanion {
    public final KSerializer serializer() {
        return BookingButtonBadgeResponseSerializer.INSTANCE;
    }
}
