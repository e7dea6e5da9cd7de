package unnamed;

public final class SerializerProvider52 {
    public final ContentSerializer serializer() {
        // Always returns the same shared instance rather than a new serializer.
        return PlacesMapBsSearchResponseSerializer.INSTANCE;
    }
}
