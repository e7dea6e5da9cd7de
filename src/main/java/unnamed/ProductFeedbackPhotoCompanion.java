package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductFeedbackPhotoCompanion
{
    public ProductFeedbackPhotoCompanion() {}

    /**
     * Always returns the shared DataSerializer.INSTANCE.
     */
    public final KSerializer serializer()
    {
        return DataSerializer.INSTANCE;
    }
}
