/*
 * Returns the RefreshBduOrdersResponseSerializer singleton each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializerHolder2 {
    public final KSerializer serializer() {
        return RefreshBduOrdersResponseSerializer.INSTANCE;
    }
}
