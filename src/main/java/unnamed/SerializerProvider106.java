package unnamed;

public final class SerializerProvider106 {

    /**
     * Returns the shared INSTANCE rather than creating a serializer on each call.
     */
    public final ContentSerializer serializer() {
        return PlacesMapClusterContentServiceRequestSerializer.INSTANCE;
    }
}
