/*
 * serializer() returns the shared ItemsSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemsSerializerHolder {
    public final KSerializer serializer() {
        return ItemsSerializer.INSTANCE;
    }
}
