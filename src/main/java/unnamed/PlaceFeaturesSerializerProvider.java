package unnamed;

public final class PlaceFeaturesSerializerProvider {
    /**
     * Returns the shared PlaceFeaturesSerializer instance.
     */
    public final ContentSerializer serializer() {
        return PlaceFeaturesSerializer.INSTANCE;
    }
}
