/*
 * Hands out the shared ClientPaymentMethodHolderSerializer.INSTANCE through a serializer()
 * accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClientPaymentMethodSerializerHolder {

    public final KSerializer serializer() {
        return ClientPaymentMethodHolderSerializer.INSTANCE;
    }
}
