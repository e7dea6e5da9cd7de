/*
 * Returns the single shared serializer instance for ProductFeedbackMetaInfo values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductFeedbackMetaInfoCompanion {
    public final KSerializer serializer() {
        return ProductFeedbackMetaInfoSerializer.INSTANCE;
    }
}
