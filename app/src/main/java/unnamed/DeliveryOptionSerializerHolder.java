/*
 * Returns the shared FieldFormatResponseSerializer instance through its single serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryOptionSerializerHolder {
    public final KSerializer serializer() {
        return FieldFormatResponseSerializer.INSTANCE;
    }
}
