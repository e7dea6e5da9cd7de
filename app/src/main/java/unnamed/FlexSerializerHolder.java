/*
 * Hands out the single RetailsHomeCarouselsExperimentSerializer instance on each serializer()
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FlexSerializerHolder {
    public final KSerializer serializer() {
        return RetailsHomeCarouselsExperimentSerializer.instance;
    }
}
