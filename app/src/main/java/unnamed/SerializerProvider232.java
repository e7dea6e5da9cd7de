/*
 * Returns the shared BubbleNavigatorPayloadSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider232 {
    public final KSerializer serializer() {
        return BubbleNavigatorPayloadSerializer.INSTANCE;
    }
}
