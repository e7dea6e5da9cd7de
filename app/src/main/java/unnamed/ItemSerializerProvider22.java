/*
 * Returns the shared MiniTrackingOrderSerializer singleton; no new serializer is built per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider22 {
    public final KSerializer serializer() {
        return MiniTrackingOrderSerializer.INSTANCE;
    }
}
