/*
 * Hands out the ModelSerializer.INSTANCE object on every call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
