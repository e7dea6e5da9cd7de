package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RetailAnalyticsShopType: hands out the shared generated serializer of RetailAnalyticsShopType.
 */
public final class RetailAnalyticsShopTypeCompanion {

    public final KSerializer serializer() {
        return RetailAnalyticsShopTypeSerializer.INSTANCE;
    }
}
