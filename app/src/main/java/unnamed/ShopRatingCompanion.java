package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShopRatingCompanion {
    /**
     * Returns the shared ShopRatingApiModelSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ShopRatingApiModelSerializer.INSTANCE;
    }
}
