/*
 * Returns the shared BookingFilterParamsResponseSerializer instance whenever a serializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider290 {
    public final KSerializer serializer() {
        return BookingFilterParamsResponseSerializer.INSTANCE;
    }
}
