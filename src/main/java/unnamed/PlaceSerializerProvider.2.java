package unnamed;

public final class PlaceSerializerProvider {
    /**
     * Returns the one shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return PlaceSerializer.INSTANCE;
    }
}
