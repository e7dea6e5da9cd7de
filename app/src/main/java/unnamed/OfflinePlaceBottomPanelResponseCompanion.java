/*
 * Returns the one static serializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlaceBottomPanelResponseCompanion {
    public final KSerializer serializer() {
        return OfflinePlaceBottomPanelResponseSerializer.INSTANCE;
    }
}
