/*
 * Returns the shared ViFilterChipElevationSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionalFloatTripleCompanion {
    public final KSerializer serializer() {
        return ViFilterChipElevationSerializer.INSTANCE;
    }
}
