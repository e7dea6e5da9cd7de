/*
 * Returns the shared OrderHistoryFullReloadingSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderHistorySerializerHolder {
    public final KSerializer serializer() {
        return OrderHistoryFullReloadingSerializer.INSTANCE;
    }
}
