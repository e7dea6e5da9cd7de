/*
 * Returns the shared BookingTimeFilterRequestPayloadSerializer.INSTANCE as the KSerializer on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder9 {

    public final KSerializer serializer() {
        return BookingTimeFilterRequestPayloadSerializer.INSTANCE;
    }
}
