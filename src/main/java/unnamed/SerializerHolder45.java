package unnamed;

public final class SerializerHolder45 {
    /**
     * Always returns the shared Serializer45 instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return Serializer45.instance;
    }
}
