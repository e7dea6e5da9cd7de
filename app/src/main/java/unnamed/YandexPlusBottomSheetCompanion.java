package unnamed;

import kotlinx.serialization.KSerializer;

public final class YandexPlusBottomSheetCompanion {
    /**
     * Returns the shared YandexPlusBottomSheetSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return YandexPlusBottomSheetSerializer.INSTANCE;
    }
}
