/*
 * Exposes a serializer accessor that always returns the shared
 * PublicProfileManagementInformerSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartOptionSerializerAccessor {
    public final KSerializer serializer() {
        return PublicProfileManagementInformerSerializer.INSTANCE;
    }
}
