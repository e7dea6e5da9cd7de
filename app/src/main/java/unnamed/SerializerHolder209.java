/*
 * Returns the shared BookingFilterParamsRequestSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder209 {
    public final KSerializer serializer() {
        return BookingFilterParamsRequestSerializer.INSTANCE;
    }
}
