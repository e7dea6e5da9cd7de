/*
 * Returns the shared CheckoutBannersCarouselExperimentSerializer singleton as this type's kotlinx
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BlockSerializers {
    public final KSerializer serializer() {
        return CheckoutBannersCarouselExperimentSerializer.INSTANCE;
    }
}
