/*
 * Companion accessor that returns the shared BannersCarouselLayoutConstructorPayloadSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanionSerializer {
    public final KSerializer serializer() {
        return BannersCarouselLayoutConstructorPayloadSerializer.INSTANCE;
    }
}
