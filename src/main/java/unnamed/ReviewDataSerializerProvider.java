package unnamed;

/**
 * Gives the review data serializer; every call returns the same shared instance.
 */
public final class ReviewDataSerializerProvider {

    public final vbp serializer() {
        return ReviewDataSerializerInstance.INSTANCE;
    }
}
