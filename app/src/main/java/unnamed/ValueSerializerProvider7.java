/*
 * serializer() returns the single shared WeightDataSerializer2.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerProvider7 {
    public final KSerializer serializer() {
        return WeightDataSerializer2.INSTANCE;
    }
}
