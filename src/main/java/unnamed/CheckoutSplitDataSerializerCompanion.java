/*
 * Returns the one shared CheckoutSplitDataSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutSplitDataSerializerCompanion {

    public final KSerializer serializer() {
        return CheckoutSplitDataSerializer.INSTANCE;
    }
}
