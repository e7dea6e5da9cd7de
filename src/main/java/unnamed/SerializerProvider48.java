/*
 * Returns the shared ModelSerializer48.instance as a KSerializer, giving the same object on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider48 {
    public final KSerializer serializer() {
        return ModelSerializer48.instance;
    }
}
