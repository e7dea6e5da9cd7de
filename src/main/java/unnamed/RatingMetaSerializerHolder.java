package unnamed;

public final class RatingMetaSerializerHolder {
    /**
     * Always returns the shared RatingMetaSerializer.INSTANCE and never creates a new serializer.
     */
    public final ContentSerializer serializer() {
        return RatingMetaSerializer.INSTANCE;
    }
}
