/*
 * Companion returning the single shared ProductFeedbacksSort serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductFeedbacksSortCompanion {
    public final KSerializer serializer() {
        return ProductFeedbacksSortSerializer.INSTANCE;
    }
}
