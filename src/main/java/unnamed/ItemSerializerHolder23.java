/*
 * Returns MapPinListResponseSerializer.INSTANCE as the kotlinx.serialization serializer on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder23 {
    public final KSerializer serializer() {
        return MapPinListResponseSerializer.INSTANCE;
    }
}
