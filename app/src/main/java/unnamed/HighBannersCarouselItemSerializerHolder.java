/*
 * Returns the shared HighBannersCarouselItemSerializer singleton as a kotlinx serialization
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HighBannersCarouselItemSerializerHolder {
    public final KSerializer serializer() {
        return HighBannersCarouselItemSerializer.INSTANCE;
    }
}
