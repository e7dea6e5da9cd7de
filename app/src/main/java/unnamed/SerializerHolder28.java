/*
 * Returns the single PromoCarouselViewInfoResponseSerializer instance, typed as a plain
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder28 {
    public final KSerializer serializer() {
        return PromoCarouselViewInfoResponseSerializer.INSTANCE;
    }
}
