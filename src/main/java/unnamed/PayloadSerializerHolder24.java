package unnamed;

public final class PayloadSerializerHolder24 {
    /**
     * Always returns the shared PlaceListPrefetchResponseSerializer instance.
     */
    public final ContentSerializer serializer() {
        return PlaceListPrefetchResponseSerializer.INSTANCE;
    }
}
