package unnamed;

public final class SerializerProvider107 {
    /**
     * Always returns the same serializer instance, and this class holds no state.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceCollectionsSerializer.INSTANCE;
    }
}
