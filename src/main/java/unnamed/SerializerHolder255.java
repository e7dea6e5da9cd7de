package unnamed;

public final class SerializerHolder255 {
    /**
     * Returns the shared GeoPositionSerializer singleton instead of creating a new one.
     */
    public final ContentSerializer serializer() {
        return GeoPositionSerializer.INSTANCE;
    }
}
