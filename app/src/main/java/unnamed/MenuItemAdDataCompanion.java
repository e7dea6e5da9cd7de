package unnamed;

import kotlinx.serialization.KSerializer;

public final class MenuItemAdDataCompanion {
    /**
     * Returns the shared serializer of MenuItemAdData.
     */
    public final KSerializer serializer() {
        return MenuItemAdDataSerializer.INSTANCE;
    }
}
