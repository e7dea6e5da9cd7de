package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializers {
    /**
     * Always returns the single shared UserCollectionsFeatureSerializer instance.
     */
    public final KSerializer serializer() {
        return UserCollectionsFeatureSerializer.INSTANCE;
    }
}
