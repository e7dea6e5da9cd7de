/*
 * Returns the shared EdgeCarouselAnimationSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder {
    public final KSerializer serializer() {
        return EdgeCarouselAnimationSerializer.instance;
    }
}
