package unnamed;

public final class SerializerHolder49 {
    /**
     * Always returns the shared CityResponseSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CityResponseSerializer.INSTANCE;
    }
}
