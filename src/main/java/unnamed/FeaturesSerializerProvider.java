package unnamed;

/**
 * Hands out the shared OrderProductFeedbackPhotoSerializer instance for this type.
 */
public final class FeaturesSerializerProvider {
    public final ContentSerializer serializer() {
        return OrderProductFeedbackPhotoSerializer.INSTANCE;
    }
}
