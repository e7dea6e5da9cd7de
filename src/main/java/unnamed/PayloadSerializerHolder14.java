package unnamed;

public final class PayloadSerializerHolder14 {
    /**
     * Returns the same static serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ProductPageMultiphotoAnimationExperimentSerializer.INSTANCE;
    }
}
