package unnamed;

public final class SerializerProvider2 {
    /**
     * Always returns the same shared CompositeValueSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CompositeValueSerializer.INSTANCE;
    }
}
