/*
 * Serves the shared ProductFeedbacksTransitionBlockSerializer singleton instead of building a new
 * one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductFeedbacksTransitionBlockCompanion {
    public final KSerializer serializer() {
        return ProductFeedbacksTransitionBlockSerializer.INSTANCE;
    }
}
