package unnamed;

import kotlinx.serialization.KSerializer;

public final class HideBannerCompanion {
    /**
     * Returns the shared HideSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return HideSerializer.INSTANCE;
    }
}
