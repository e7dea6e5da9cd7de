/*
 * Returns the shared FeedbackPayloadSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedbackSerializerHolder {
    public final KSerializer serializer() {
        return FeedbackPayloadSerializer.INSTANCE;
    }
}
