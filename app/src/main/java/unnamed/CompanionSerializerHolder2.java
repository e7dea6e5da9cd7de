/*
 * Returns the shared PaymentMethodButtonSerializer singleton whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerHolder2 {
    public final KSerializer serializer() {
        return PaymentMethodButtonSerializer.INSTANCE;
    }
}
