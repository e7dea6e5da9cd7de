/*
 * Supplies a KSerializer by returning the shared BannersCarouselSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductFeedbackPhotoDomainModelSerializerHolder {
    public final KSerializer serializer() {
        return BannersCarouselSerializer.INSTANCE;
    }
}
