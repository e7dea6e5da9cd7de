/*
 * Returns the shared ModelSerializer3.INSTANCE from every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider3 {
    public final KSerializer serializer() {
        return ModelSerializer3.INSTANCE;
    }
}
