/*
 * Returns the shared FeedbacksResponseSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClipSerializerProvider {
    public final KSerializer serializer() {
        return FeedbacksResponseSerializer.INSTANCE;
    }
}
