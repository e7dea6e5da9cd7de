/*
 * Returns the single shared FeedbacksDataSerializer instance; nothing is created per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedbacksDataSerializerProvider {
    public final KSerializer serializer() {
        return FeedbacksDataSerializer.INSTANCE;
    }
}
