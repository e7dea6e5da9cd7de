/*
 * Returns the single shared OrderStatsParamSerializer; every call yields the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RequestSerializerHolder2 {
    public final KSerializer serializer() {
        return OrderStatsParamSerializer.INSTANCE;
    }
}
