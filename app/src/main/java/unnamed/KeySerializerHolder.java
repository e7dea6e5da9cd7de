/*
 * serializer() returns the shared FilterV3DeliveryTimeSerializer.INSTANCE and creates nothing per
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class KeySerializerHolder {
    public final KSerializer serializer() {
        return FilterV3DeliveryTimeSerializer.INSTANCE;
    }
}
