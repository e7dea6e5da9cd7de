package unnamed;

/**
 * Gives the feedback gradations serializer; every call returns the same shared instance.
 */
public final class FeedbackGradationsSerializerProvider {

    public final vbp serializer() {
        return FeedbackGradationsPayloadSerializer.INSTANCE;
    }
}
