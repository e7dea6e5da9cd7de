/*
 * Returns the shared ProductFeedbacksItemHeaderSerializer instance as this type's kotlinx
 * serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductFeedbacksItemHeaderCompanion {
    
    public final KSerializer serializer() {
        return ProductFeedbacksItemHeaderSerializer.INSTANCE;
    }
    
}
