/*
 * Returns the shared ProductFeedbacksSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder224 {
    public final KSerializer serializer() {
        return ProductFeedbacksSerializer.INSTANCE;
    }
}
