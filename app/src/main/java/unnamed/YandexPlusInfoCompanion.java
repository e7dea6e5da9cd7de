package unnamed;

import kotlinx.serialization.KSerializer;

public final class YandexPlusInfoCompanion {
    /**
     * Returns the shared YandexPlusSerializer2 instance on every call.
     */
    public final KSerializer serializer() {
        return YandexPlusSerializer2.INSTANCE;
    }
}
