/*
 * Returns the shared OrderProductFeedbackHeaderSerializer instance from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderProductFeedbackHeaderCompanion {
    public final KSerializer serializer() {
        return OrderProductFeedbackHeaderSerializer.INSTANCE;
    }
}
