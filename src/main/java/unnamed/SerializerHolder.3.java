package unnamed;

public final class SerializerHolder {
    /**
     * Returns the shared GeneratedSerializer instance, not a fresh one.
     */
    public final ContentSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
