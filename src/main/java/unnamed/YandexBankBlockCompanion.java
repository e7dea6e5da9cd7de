package unnamed;

import kotlinx.serialization.KSerializer;

public final class YandexBankBlockCompanion {
    /**
     * Returns the shared YandexBankSerializer2 instance on every call.
     */
    public final KSerializer serializer() {
        return YandexBankSerializer2.INSTANCE;
    }
}
