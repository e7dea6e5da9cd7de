/*
 * Hands out ModelSerializerImpl.INSTANCE as the KSerializer, the same shared object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion2 {
    public final KSerializer serializer() {
        return ModelSerializerImpl.INSTANCE;
    }
}
