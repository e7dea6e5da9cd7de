package unnamed;

public final class ItemSerializerProvider5 {
    /**
     * Returns the same shared StringPairSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return StringPairSerializer.INSTANCE;
    }
}
