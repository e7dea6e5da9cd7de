package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShopForDwaRequestCompanion {
    /**
     * Returns the shared ShopForDwaRequestSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ShopForDwaRequestSerializer.INSTANCE;
    }
}
