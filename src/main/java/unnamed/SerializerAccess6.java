package unnamed;

public final class SerializerAccess6 {
    /**
     * Always returns the shared ObjectSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return ObjectSerializer.INSTANCE;
    }
}
