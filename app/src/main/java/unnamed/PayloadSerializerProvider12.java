/*
 * Supplies the shared BookingSerializer instance through its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider12 {
    public final KSerializer serializer() {
        return BookingSerializer.INSTANCE;
    }
}
