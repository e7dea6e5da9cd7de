/*
 * Hands out the single shared CourierFeedbackScreenSubtitleSerializer2 instance instead of
 * building one per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CourierFeedbackScreenSubtitleSerializer2Companion {
    public final KSerializer serializer() {
        return CourierFeedbackScreenSubtitleSerializer2.INSTANCE;
    }
}
