/*
 * Companion accessor returning the single FeedbackSerializer instance as the type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedbackSerializerCompanion {
    public final KSerializer serializer() {
        return FeedbackSerializer.INSTANCE;
    }
}
