package unnamed;

public final class DataSerializerHolder7 {
    /**
     * Always returns the shared RatingFeatureSerializer instance.
     */
    public final ContentSerializer serializer() {
        return RatingFeatureSerializer.INSTANCE;
    }
}
