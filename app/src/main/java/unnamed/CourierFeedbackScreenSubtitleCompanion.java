/*
 * Exposes serializer() as the lookup point for the courier feedback subtitle's kotlinx serializer
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CourierFeedbackScreenSubtitleCompanion {
    /**
     * Always returns the shared CourierFeedbackScreenSubtitleSerializer instance.
     */
    public final KSerializer serializer() {
        return CourierFeedbackScreenSubtitleSerializer.INSTANCE;
    }
}
