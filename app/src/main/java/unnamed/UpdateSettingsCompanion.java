package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpdateSettingsCompanion {
    /**
     * Returns the shared UpdateSettingsSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UpdateSettingsSerializer.INSTANCE;
    }
}
