/*
 * Returns the shared TrackingHeaderActionButtonSerializer.INSTANCE, typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessorAlt {

    public final KSerializer serializer() {
        return TrackingHeaderActionButtonSerializer.INSTANCE;
    }
}
