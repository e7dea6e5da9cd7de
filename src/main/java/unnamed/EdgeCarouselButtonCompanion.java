/*
 * Returns the shared CompanionModelSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EdgeCarouselButtonCompanion {
    public final KSerializer serializer() {
        return CompanionModelSerializer.INSTANCE;
    }
}
