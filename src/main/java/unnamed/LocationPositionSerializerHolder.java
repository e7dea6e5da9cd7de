package unnamed;

public final class LocationPositionSerializerHolder {
    /**
     * Returns the same shared serializer on every call; nothing is built here.
     */
    public final ContentSerializer serializer() {
        return LocationPositionSerializer.instance;
    }
}
