/*
 * Returns the shared OwnerSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder139 {
    public final KSerializer serializer() {
        return OwnerSerializer.INSTANCE;
    }
}
