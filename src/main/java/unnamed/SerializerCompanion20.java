package unnamed;

public final class SerializerCompanion20 {
    /**
     * Always returns the shared Serializer20 instance; nothing is built per call.
     */
    public final ContentSerializer serializer() {
        return Serializer20.INSTANCE;
    }
}
