package unnamed;

import kotlinx.serialization.KSerializer;

public final class YandexPlusCompanion {
    /**
     * Returns the shared YandexPlusPayloadSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return YandexPlusPayloadSerializer.INSTANCE;
    }
}
