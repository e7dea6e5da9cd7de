/*
 * Returns the object held in HolderItemSerializer.INSTANCE from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder12 {
    public final KSerializer serializer() {
        return HolderItemSerializer.INSTANCE;
    }
}
