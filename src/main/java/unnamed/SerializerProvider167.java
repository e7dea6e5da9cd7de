package unnamed;

public final class SerializerProvider167 {
    /**
     * Always returns the shared PlaceSerializer instance; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return PlaceSerializer.INSTANCE;
    }
}
