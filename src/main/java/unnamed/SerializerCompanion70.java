package unnamed;

public final class SerializerCompanion70 {

    /**
     * Returns the shared RestMapCollectionsRequestSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return RestMapCollectionsRequestSerializer.INSTANCE;
    }
}
