/*
 * Companion that gives callers the shared ProductFeedbackPhoto serializer; it holds no state of
 * its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductFeedbackPhotoCompanion
{
    public ProductFeedbackPhotoCompanion() {}

    /**
     * Always returns the shared ProductFeedbackPhotoSerializer.INSTANCE.
     */
    public final KSerializer serializer()
    {
        return ProductFeedbackPhotoSerializer.INSTANCE;
    }
}
