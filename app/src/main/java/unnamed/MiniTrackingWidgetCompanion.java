/*
 * Hands out the shared MiniTrackingWidgetSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MiniTrackingWidgetCompanion {
    public final KSerializer serializer() {
        return MiniTrackingWidgetSerializer.instance;
    }
}
