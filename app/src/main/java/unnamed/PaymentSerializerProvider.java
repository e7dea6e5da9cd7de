/*
 * Returns the SaveOrderAddressTypeRequestBodySerializer singleton as its serializer, not a new
 * instance per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializerProvider {

    public final KSerializer serializer() {
        return SaveOrderAddressTypeRequestBodySerializer.INSTANCE;
    }
}
