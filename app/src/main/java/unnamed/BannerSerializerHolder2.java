/*
 * Hands out the UgcCarouselBlockTitleDtoSerializer singleton through one serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannerSerializerHolder2 {
    public final KSerializer serializer() {
        return UgcCarouselBlockTitleDtoSerializer.INSTANCE;
    }
}
