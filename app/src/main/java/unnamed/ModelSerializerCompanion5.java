/*
 * serializer() returns the shared ModelSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion5 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
