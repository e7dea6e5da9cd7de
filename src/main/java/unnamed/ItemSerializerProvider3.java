package unnamed;

public final class ItemSerializerProvider3 {
    /**
     * Returns the shared FilterV3StaticSerializer instance; no serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return FilterV3StaticSerializer.INSTANCE;
    }
}
