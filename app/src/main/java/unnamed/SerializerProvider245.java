/*
 * serializer() always returns the shared RetailLoyaltyCheckoutExperimentSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider245 {

    public final KSerializer serializer() {
        return RetailLoyaltyCheckoutExperimentSerializer.INSTANCE;
    }
}
