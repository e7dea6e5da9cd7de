/*
 * Accessor that returns the shared OrderTrackingSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder20 {
    public final KSerializer serializer() {
        return OrderTrackingSerializer.INSTANCE;
    }
}
