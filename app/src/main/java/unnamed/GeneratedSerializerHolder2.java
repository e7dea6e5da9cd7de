/*
 * Returns the shared FeedbackTooltipExperimentSerializer instance on every call to serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GeneratedSerializerHolder2 {
    public final KSerializer serializer() {
        return FeedbackTooltipExperimentSerializer.INSTANCE;
    }
}
