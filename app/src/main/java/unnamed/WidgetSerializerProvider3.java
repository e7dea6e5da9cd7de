/*
 * Supplies the shared serializer for table-booking cancel reasons responses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WidgetSerializerProvider3 {
    public final KSerializer serializer() {
        return TableBookingCancelReasonsResponseSerializer.INSTANCE;
    }
}
