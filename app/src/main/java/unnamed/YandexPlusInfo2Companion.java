package unnamed;

import kotlinx.serialization.KSerializer;

public final class YandexPlusInfo2Companion {
    /**
     * Returns the shared YandexPlusSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return YandexPlusSerializer.INSTANCE;
    }
}
