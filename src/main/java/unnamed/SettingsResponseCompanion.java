package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsResponseCompanion {
    /**
     * Returns the shared SettingsResponseDtoSerializer instance on every call; it reads and writes SettingsResponse.
     */
    public final KSerializer serializer() {
        return SettingsResponseDtoSerializer.INSTANCE;
    }
}
