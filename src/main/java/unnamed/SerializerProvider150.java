/*
 * Returns the shared Serializer150 instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider150 {
    public final KSerializer serializer() {
        return Serializer150.INSTANCE;
    }
}
