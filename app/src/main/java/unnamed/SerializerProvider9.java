/*
 * Supplies the shared ModelSerializer instance; each call returns that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider9 {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
