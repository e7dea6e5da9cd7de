/*
 * Hands out the shared ProductFeedbacksResponseSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder22 {
    public final KSerializer serializer() {
        return ProductFeedbacksResponseSerializer.INSTANCE;
    }
}
