package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemeSettingsCompanion {
    /**
     * Returns the shared ThemeSettingsSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ThemeSettingsSerializer.INSTANCE;
    }
}
