package unnamed;

public final class SerializerProvider115 {
    /**
     * Always returns the shared BoolArgumentSerializer.INSTANCE; no new serializer is made per
     * call.
     */
    public ContentSerializer serializer() {
        return BoolArgumentSerializer.INSTANCE;
    }
}
