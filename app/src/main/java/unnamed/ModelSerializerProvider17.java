/*
 * Hands out ProductFeedbacksFeedbackSerializer2.INSTANCE; each call returns that same singleton
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider17 {

    public final KSerializer serializer() {
        return ProductFeedbacksFeedbackSerializer2.INSTANCE;
    }
}
