/*
 * Returns the shared EnergyValuesSerializer instance to callers that need its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder207 {
    public final KSerializer serializer() {
        return EnergyValuesSerializer.INSTANCE;
    }
}
