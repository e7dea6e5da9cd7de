package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RetailGoodsRequest: hands out the shared generated serializer of RetailGoodsRequest.
 */
public final class RetailGoodsRequestCompanion {

    public final KSerializer serializer() {
        return RetailGoodsRequestSerializer.INSTANCE;
    }
}
