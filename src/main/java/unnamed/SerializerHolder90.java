/*
 * Returns the shared ItemSerializer instance on every call to serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder90 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
