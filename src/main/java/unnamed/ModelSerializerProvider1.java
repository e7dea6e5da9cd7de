/*
 * Returns the shared WideSlotResponseSerializer singleton as this model's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider1 {
    public final KSerializer serializer() {
        return WideSlotResponseSerializer.INSTANCE;
    }
}
