/*
 * serializer() returns the shared BduOrdersPaginationSerializer instance; nothing is created per
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializerHolder5 {
    public PaymentSerializerHolder5() {
        super();
    }

    public final KSerializer serializer() {
        return BduOrdersPaginationSerializer.INSTANCE;
    }
}
