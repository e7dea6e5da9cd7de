/*
 * Returns the shared EdgeCarouselAppearanceSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder42 {
    public final KSerializer serializer() {
        return EdgeCarouselAppearanceSerializer.INSTANCE;
    }
}
