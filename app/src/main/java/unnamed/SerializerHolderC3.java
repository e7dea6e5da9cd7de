package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderC3 {
    /**
     * Returns the shared SuggestSettingsModelSerializer instance on every call; it reads and writes SuggestSettingsModel.
     */
    public final KSerializer serializer() {
        return SuggestSettingsModelSerializer.INSTANCE;
    }
}
