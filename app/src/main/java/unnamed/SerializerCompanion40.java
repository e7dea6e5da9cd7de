/*
 * Returns the shared ModelSerializer.INSTANCE; every call gives that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion40 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
