/*
 * Returns the shared DeliveryFeeSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder164 {
    
    public final KSerializer serializer() {
        return DeliveryFeeSerializer.INSTANCE;
    }
}
