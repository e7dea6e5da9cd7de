/*
 * Hands out the singleton product feedbacks header serializer whenever serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion67 {
    public final KSerializer serializer() {
        return ProductFeedbacksHeaderSerializer.INSTANCE;
    }
}
