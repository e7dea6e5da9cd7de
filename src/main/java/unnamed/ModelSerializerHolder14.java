/*
 * Returns the shared FeedbackV2Serializer instance as an untyped KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder14 {
    public final KSerializer serializer() {
        return FeedbackV2Serializer.INSTANCE;
    }
}
