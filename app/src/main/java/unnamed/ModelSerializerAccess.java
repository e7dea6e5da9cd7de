/*
 * Returns the shared MenuInfoResponseSerializer singleton as the serializer for this model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerAccess {
    public final KSerializer serializer() {
        return MenuInfoResponseSerializer.INSTANCE;
    }
}
