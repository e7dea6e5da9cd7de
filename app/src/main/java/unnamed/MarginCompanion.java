/*
 * Hands out the shared MiniTrackingMarginSerializer instance as the companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MarginCompanion {
    public final KSerializer serializer() {
        return MiniTrackingMarginSerializer.INSTANCE;
    }
}
