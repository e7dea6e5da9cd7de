package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the shared GeneratedSerializer.INSTANCE rather than a new serializer.
     */
    public final ContentSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
