package unnamed;

public final class PlaceSerializerHolder {
    /**
     * Always returns the shared PlaceSerializer instance; no serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return PlaceSerializer.INSTANCE;
    }
}
