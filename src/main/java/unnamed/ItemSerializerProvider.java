/*
 * Returns the shared WideSlotsLayoutConstructorPayloadSerializer instance from its serializer
 * method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {
    public final KSerializer serializer() {
        return WideSlotsLayoutConstructorPayloadSerializer.INSTANCE;
    }
}
