/*
 * Returns the shared RteUpsellCartItemSerializer instance from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusSerializerHolder {
    public final KSerializer serializer() {
        return RteUpsellCartItemSerializer.INSTANCE;
    }
}
