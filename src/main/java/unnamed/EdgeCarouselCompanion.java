/*
 * Returns the shared EdgeCarouselAnimatedHeaderSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EdgeCarouselCompanion {
    public final KSerializer serializer() {
        return EdgeCarouselAnimatedHeaderSerializer.instance;
    }
}
