/*
 * Each serializer() call returns the same shared OrderProductFeedbackHeaderSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderProductFeedbackHeaderSerializerHolder {
    public final KSerializer serializer() {
        return OrderProductFeedbackHeaderSerializer.INSTANCE;
    }
}
