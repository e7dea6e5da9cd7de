/*
 * Exposes the shared EdgeCarouselBackgroundSerializer instance through EdgeCarouselBackground's
 * static Companion field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EdgeCarouselBackgroundCompanion {
    public final KSerializer serializer() {
        return EdgeCarouselBackgroundSerializer.INSTANCE;
    }
}
