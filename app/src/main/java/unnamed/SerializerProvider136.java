package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ProductFeedbacksTransitionButton: hands out the shared
 * ProductFeedbacksTransitionButtonSerializer.
 */
public final class SerializerProvider136 {
    public final KSerializer serializer() {
        return ProductFeedbacksTransitionButtonSerializer.INSTANCE;
    }
}
