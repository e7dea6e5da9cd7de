package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializers {
    /**
     * Always returns the single shared ConfigSerializer instance.
     */
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
