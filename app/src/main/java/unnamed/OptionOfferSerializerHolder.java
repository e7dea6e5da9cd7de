/*
 * Returns the shared ShippingTypeModelSerializer instance on every call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionOfferSerializerHolder {

    public final KSerializer serializer() {
        return ShippingTypeModelSerializer.INSTANCE;
    }
}
