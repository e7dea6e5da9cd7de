package unnamed;

public final class SerializerHolder143 {
    /**
     * Always returns the shared Serializer143 singleton, never a new instance.
     */
    public final ContentSerializer serializer() {
        return Serializer143.INSTANCE;
    }
}
