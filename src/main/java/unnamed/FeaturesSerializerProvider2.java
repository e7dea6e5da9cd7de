package unnamed;

public final class FeaturesSerializerProvider2 {
    /**
     * Returns the shared FeaturesSerializer instance; no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return FeaturesSerializer.INSTANCE;
    }
}
