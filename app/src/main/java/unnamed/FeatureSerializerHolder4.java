/*
 * serializer() hands out the shared EatsTimerV2DataSerializer instance instead of building a new
 * one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeatureSerializerHolder4 {
    public final KSerializer serializer() {
        return EatsTimerV2DataSerializer.INSTANCE;
    }
}
