/*
 * Returns the shared ModelSerializer57 instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion57 {
    public final KSerializer serializer() {
        return ModelSerializer57.INSTANCE;
    }
}
