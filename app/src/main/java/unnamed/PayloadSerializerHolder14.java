/*
 * Returns the shared ProductPageMultiphotoAnimationExperimentSerializer instance as a raw
 * KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder14 {
    public final KSerializer serializer() {
        return ProductPageMultiphotoAnimationExperimentSerializer.INSTANCE;
    }
}
