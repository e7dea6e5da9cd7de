package unnamed;

public final class SerializerHolder234 {
    /**
     * Returns the shared PlacesSerializer instance on every call; nothing is created.
     */
    public final ContentSerializer serializer() {
        return PlacesSerializer.INSTANCE;
    }
}
