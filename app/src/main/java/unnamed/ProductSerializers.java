/*
 * Returns the shared BookingMetaResponseSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductSerializers {
    public final KSerializer serializer() {
        return BookingMetaResponseSerializer.INSTANCE;
    }
}
