/*
 * serializer() returns the shared RestMapPerformanceConfigSerializer.INSTANCE on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfferConfigSerializerHolder {
    public final KSerializer serializer() {
        return RestMapPerformanceConfigSerializer.INSTANCE;
    }
}
