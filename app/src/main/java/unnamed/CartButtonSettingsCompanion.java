package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartButtonSettingsCompanion {
    /**
     * Returns the shared serializer of CartButtonSettings, not a new one per call.
     */
    public final KSerializer serializer() {
        return CartButtonSettingsSerializer.INSTANCE;
    }
}
