/*
 * Returns the shared ShippingInfoActionSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder7 {

    public final KSerializer serializer() {
        return ShippingInfoActionSerializer.INSTANCE;
    }
}
