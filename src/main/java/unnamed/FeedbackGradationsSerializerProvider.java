/*
 * Returns the FeedbackGradationsPayloadSerializer singleton as a kotlinx serializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedbackGradationsSerializerProvider {

    public final KSerializer serializer() {
        return FeedbackGradationsPayloadSerializer.INSTANCE;
    }
}
