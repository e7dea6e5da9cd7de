/*
 * Returns the shared ProvidedModelSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider69 {
    public final KSerializer serializer() {
        return ProvidedModelSerializer.INSTANCE;
    }
}
