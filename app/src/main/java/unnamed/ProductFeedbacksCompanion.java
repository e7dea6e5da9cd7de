package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ProductFeedbacksTransitionBlock2: hands out the shared generated serializer of the
 * feedback house transition block.
 */
public final class ProductFeedbacksCompanion {

    public final KSerializer serializer() {
        return ProductFeedbacksTransitionBlockSerializer2.INSTANCE;
    }
}
