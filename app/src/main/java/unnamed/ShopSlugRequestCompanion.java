package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShopSlugRequestCompanion {
    /**
     * Returns the shared ShopSlugRequestSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ShopSlugRequestSerializer.INSTANCE;
    }
}
