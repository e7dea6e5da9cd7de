/*
 * Returns the shared singleton serializer for the retail feedbacks experiment from a serializer()
 * accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder702 {
    public final KSerializer serializer() {
        return RetailFeedbacksExperimentSerializer.INSTANCE;
    }
}
