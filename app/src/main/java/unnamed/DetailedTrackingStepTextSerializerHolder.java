/*
 * Returns the shared singleton serializer for detailed tracking step text from a serializer()
 * accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DetailedTrackingStepTextSerializerHolder {
    public final KSerializer serializer() {
        return DetailedTrackingStepTextSerializer.INSTANCE;
    }
}
