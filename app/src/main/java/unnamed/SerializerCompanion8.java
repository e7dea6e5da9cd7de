/*
 * Companion accessor that returns the shared ModelSerializer singleton as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion8 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
