package unnamed;

public final class SerializerProvider283 {
    /**
     * Always returns the same shared GeneratedModelSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
