/*
 * Returns the shared BannerSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannerCompanion {
    public final KSerializer serializer() {
        return BannerSerializer.INSTANCE;
    }
}
