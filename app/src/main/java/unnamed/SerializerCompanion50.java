/*
 * Returns the shared TooltipsExperimentSerializer instance on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion50 {
    public final KSerializer serializer() {
        return TooltipsExperimentSerializer.INSTANCE;
    }
}
