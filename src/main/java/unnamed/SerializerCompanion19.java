package unnamed;

public final class SerializerCompanion19 {

    /**
     * Always returns the shared RatingTextSerializer instance, never a new object.
     */
    public final ContentSerializer serializer() {
        return RatingTextSerializer.INSTANCE;
    }
}
