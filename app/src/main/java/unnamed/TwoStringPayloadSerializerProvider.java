/*
 * Returns the same shared serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TwoStringPayloadSerializerProvider {
    public final KSerializer serializer() {
        return WeightThresholdSerializer2.INSTANCE;
    }
}
