/*
 * Returns the shared CheckoutTariffInformationSerializer instance as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BasicSerializerHolder {
    public final KSerializer serializer() {
        return CheckoutTariffInformationSerializer.INSTANCE;
    }
}
