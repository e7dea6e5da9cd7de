package unnamed;

/**
 * Gives the serializer for this model, always ProductFeedbacksFeedbackSerializer2.INSTANCE.
 */
public final class ModelSerializerProvider17 {

    public final ContentSerializer serializer() {
        return ProductFeedbacksFeedbackSerializer2.INSTANCE;
    }
}
