/*
 * Hands out the shared RetailGoodsRequestSerializer instance; every call returns that object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RateCourierSerializerHolder {
    public final KSerializer serializer() {
        return RetailGoodsRequestSerializer.INSTANCE;
    }
}
