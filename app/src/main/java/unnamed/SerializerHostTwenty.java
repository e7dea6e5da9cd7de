/*
 * Hands out the static PromoCarouselSerializer.instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHostTwenty extends Object {
    public final KSerializer serializer() {
        return PromoCarouselSerializer.instance;
    }
}
