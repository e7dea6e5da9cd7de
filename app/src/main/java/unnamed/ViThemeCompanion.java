package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViThemeCompanion {
    /**
     * Returns the shared ThemeSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ThemeSerializer.INSTANCE;
    }
}
