/*
 * Returns the single FeedbackPayloadSerializer3 instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedbackPayloadSerializerProvider {
    public final KSerializer serializer() {
        return FeedbackPayloadSerializer3.INSTANCE;
    }
}
