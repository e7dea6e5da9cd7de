/*
 * Returns the single ItemsTypeSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderTwo4 {
    public final KSerializer serializer() {
        return ItemsTypeSerializer.INSTANCE;
    }
}
