/*
 * Hands out the shared SaveUserAddressResponseSerializer instance through its serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OffersSerializerAccessor {
    public final KSerializer serializer() {
        return SaveUserAddressResponseSerializer.INSTANCE;
    }
}
