/*
 * Returns the GoCheckoutSelectedPaymentInfoSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion4 {

    public final KSerializer serializer() {
        return GoCheckoutSelectedPaymentInfoSerializer.INSTANCE;
    }
}
