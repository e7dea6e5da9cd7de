/*
 * Returns the shared singleton serializer held in its INSTANCE field as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder267 {
    public final KSerializer serializer() {
        return LayoutConstructorPlaceActionMichelinPayloadSerializer.INSTANCE;
    }
}
