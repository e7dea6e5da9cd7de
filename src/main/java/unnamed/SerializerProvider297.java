/*
 * Returns the shared GenUuidSerializer instance each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider297 {
    public final KSerializer serializer() {
        return GenUuidSerializer.INSTANCE;
    }
}
