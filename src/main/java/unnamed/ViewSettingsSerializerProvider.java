package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViewSettingsSerializerProvider {
    /**
     * Returns the shared ViewSettingsSerializer instance on every call; it reads and writes ViewSettings.
     */
    public final KSerializer serializer() {
        return ViewSettingsSerializer.INSTANCE;
    }
}
