/*
 * Hands out the shared CollectionItemMetaSerializer.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder15 {
    public final KSerializer serializer() {
        return CollectionItemMetaSerializer.INSTANCE;
    }
}
