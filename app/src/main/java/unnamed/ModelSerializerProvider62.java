/*
 * Returns the shared HiddenSubscribersSerializer singleton as this model's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider62 {
    public final KSerializer serializer() {
        return HiddenSubscribersSerializer.INSTANCE;
    }
}
