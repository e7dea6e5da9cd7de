/*
 * Returns the shared FeedbackPayloadSerializer2 instance for kotlinx serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder269 {
    public final KSerializer serializer() {
        return FeedbackPayloadSerializer2.INSTANCE;
    }
}
