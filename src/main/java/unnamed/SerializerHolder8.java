package unnamed;

public final class SerializerHolder8 {
    /**
     * Always returns the shared Catalog404ErrorSerializer instance rather than building one.
     */
    public final ContentSerializer serializer() {
        return Catalog404ErrorSerializer.INSTANCE;
    }
}
