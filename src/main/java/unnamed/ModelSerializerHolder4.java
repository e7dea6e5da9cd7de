/*
 * Returns the shared ModelSerializerProvider.INSTANCE as the serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder4 {
    public final KSerializer serializer() {
        return ModelSerializerProvider.INSTANCE;
    }
}
