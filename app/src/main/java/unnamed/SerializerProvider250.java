/*
 * Returns the shared FeedbackTooltipExperimentConfigurationSerializer instance for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider250 {
    public final KSerializer serializer() {
        return FeedbackTooltipExperimentConfigurationSerializer.INSTANCE;
    }
}
