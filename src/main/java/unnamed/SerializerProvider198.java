package unnamed;

public final class SerializerProvider198 {
    /**
     * Always returns the same shared Serializer198 instance.
     */
    public final ContentSerializer serializer() {
        return Serializer198.INSTANCE;
    }
}
