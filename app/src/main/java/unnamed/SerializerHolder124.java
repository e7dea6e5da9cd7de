/*
 * Returns the shared ClusterSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder124 {
    public final KSerializer serializer() {
        return ClusterSerializer.INSTANCE;
    }
}
