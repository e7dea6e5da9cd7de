/*
 * Returns the shared FeatureToggleEatsExperimentSerializer instance each time serializer is
 * called.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider283 {
    public final KSerializer serializer() {
        return FeatureToggleEatsExperimentSerializer.INSTANCE;
    }
}
