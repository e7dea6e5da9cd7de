/*
 * Returns the shared ProductDescriptionsPayloadSerializer instance and holds no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder93 {

    public final KSerializer serializer() {
        return ProductDescriptionsPayloadSerializer.INSTANCE;
    }
}
