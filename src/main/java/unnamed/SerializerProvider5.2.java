package unnamed;

public final class SerializerProvider5 {

    /**
     * Always returns the shared StringValueSerializer instance.
     */
    public final ContentSerializer serializer() {
        return StringValueSerializer.INSTANCE;
    }
}
