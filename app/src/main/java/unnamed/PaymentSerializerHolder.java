/*
 * Returns the shared HeaderCorpAccountInfoSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializerHolder {
    public final KSerializer serializer() {
        return HeaderCorpAccountInfoSerializer.INSTANCE;
    }
}
