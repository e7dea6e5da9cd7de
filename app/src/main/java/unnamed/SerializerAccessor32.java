/*
 * Returns the CheckoutOfferAdditionalInformationSerializer singleton typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor32 {
    public final KSerializer serializer() {
        return CheckoutOfferAdditionalInformationSerializer.INSTANCE;
    }
}
