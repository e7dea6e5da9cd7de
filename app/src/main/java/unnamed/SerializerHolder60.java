/*
 * Each call to serializer() returns the shared
 * CheckoutSubscriptionCommunicationsResponseSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder60 {

    public final KSerializer serializer() {
        return CheckoutSubscriptionCommunicationsResponseSerializer.INSTANCE;
    }
}
