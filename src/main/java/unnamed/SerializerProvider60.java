/*
 * Returns the shared Serializer.INSTANCE on every call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider60 {
    public final KSerializer serializer() {
        return Serializer.INSTANCE;
    }
}
