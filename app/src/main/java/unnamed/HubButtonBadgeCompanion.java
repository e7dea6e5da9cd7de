package unnamed;

import kotlinx.serialization.KSerializer;

public final class HubButtonBadgeCompanion {
    /**
     * Returns the shared serializer of HubButtonBadge.
     */
    public final KSerializer serializer() {
        return HubButtonBadgeSerializer.INSTANCE;
    }
}
