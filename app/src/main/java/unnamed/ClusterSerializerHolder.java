/*
 * Returns the shared RetailHomeProductCarouselsLimitConfigSerializer instance whenever this holder
 * is asked for its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClusterSerializerHolder {
    public final KSerializer serializer() {
        return RetailHomeProductCarouselsLimitConfigSerializer.INSTANCE;
    }
}
