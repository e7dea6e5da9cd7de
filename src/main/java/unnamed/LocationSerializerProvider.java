package unnamed;

public final class LocationSerializerProvider {
    /**
     * Always returns the single UnknownPlaceActionSerializer instance.
     */
    public final ContentSerializer serializer() {
        return UnknownPlaceActionSerializer.INSTANCE;
    }
}
