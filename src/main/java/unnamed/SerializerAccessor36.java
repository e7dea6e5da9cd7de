package unnamed;

public final class SerializerAccessor36 {
    /**
     * Always returns the shared PlaceRequestSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return PlaceRequestSerializer.INSTANCE;
    }
}
