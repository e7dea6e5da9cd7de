/*
 * Returns the shared ModelSerializer204.INSTANCE object on every call, creating nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider204 {
    public final KSerializer serializer() {
        return ModelSerializer204.INSTANCE;
    }
}
