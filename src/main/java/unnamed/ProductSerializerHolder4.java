/*
 * Returns the shared singleton tracking payload serializer from a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductSerializerHolder4 {
    public final KSerializer serializer() {
        return TrackingPayloadSerializer.INSTANCE;
    }
}
