/*
 * Returns the single shared CheckoutSubscriptionCommunicationsSerializer instance on every
 * serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
    public final KSerializer serializer() {
        return CheckoutSubscriptionCommunicationsSerializer.INSTANCE;
    }
}
