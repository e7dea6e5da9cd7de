/*
 * serializer() returns the shared SaveOrderAddressDetailsRequestBodySerializer singleton on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfferSerializerCompanion {
    public final KSerializer serializer() {
        return SaveOrderAddressDetailsRequestBodySerializer.INSTANCE;
    }
}
