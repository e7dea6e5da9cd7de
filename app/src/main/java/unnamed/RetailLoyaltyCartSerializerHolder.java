/*
 * Returns the shared RetailLoyaltyCartSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RetailLoyaltyCartSerializerHolder {
    public final KSerializer serializer() {
        return RetailLoyaltyCartSerializer.INSTANCE;
    }
}
