/*
 * serializer() hands out the shared PublicProfileUnsubscribeRequestSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializerHolder3 {

    public final KSerializer serializer() {
        return PublicProfileUnsubscribeRequestSerializer.INSTANCE;
    }
}
