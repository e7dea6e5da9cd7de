/*
 * Companion accessor that returns the single ProductFeedbackRateIconsSerializer instance as the
 * type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductFeedbackRateIconsCompanion {
    public final KSerializer serializer() {
        return ProductFeedbackRateIconsSerializer.INSTANCE;
    }
}
