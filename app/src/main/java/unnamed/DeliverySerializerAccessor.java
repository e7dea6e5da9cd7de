/*
 * Hands out the serializer held in DeliverySerializer.INSTANCE; the accessor creates nothing
 * itself.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliverySerializerAccessor {
    public final KSerializer serializer() {
        return DeliverySerializer.INSTANCE;
    }
}
