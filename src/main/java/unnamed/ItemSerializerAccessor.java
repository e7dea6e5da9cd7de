package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerAccessor {
    /**
     * Returns the single shared CreateYandexBankSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return CreateYandexBankSerializer.INSTANCE;
    }
}
