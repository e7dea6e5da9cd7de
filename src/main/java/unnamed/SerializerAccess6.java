/*
 * Returns the shared ObjectSerializer instance as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess6 {
    public final KSerializer serializer() {
        return ObjectSerializer.INSTANCE;
    }
}
