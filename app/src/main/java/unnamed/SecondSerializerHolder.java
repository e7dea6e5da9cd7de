/*
 * Returns the shared CollectionItemSerializer.INSTANCE on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondSerializerHolder {
    public final KSerializer serializer() {
        return CollectionItemSerializer.INSTANCE;
    }
}
