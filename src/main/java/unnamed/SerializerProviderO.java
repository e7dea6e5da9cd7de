/*
 * Each call returns the same InformerLayoutConstructorPayloadSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderO {
    public final KSerializer serializer() {
        return InformerLayoutConstructorPayloadSerializer.INSTANCE;
    }
}
