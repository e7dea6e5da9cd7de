package unnamed;

public final class PlaceSerializerHolder {
    /**
     * Returns the shared PlaceSerializer instance on every call; nothing new is created.
     */
    public final ContentSerializer serializer() {
        return PlaceSerializer.INSTANCE;
    }
}
