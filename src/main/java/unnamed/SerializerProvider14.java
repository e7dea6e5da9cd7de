package unnamed;

public final class SerializerProvider14 {
    /**
     * Always returns the shared HeaderSerializer.INSTANCE. No new serializer is made per call.
     */
    public final vbp serializer() {
        return HeaderSerializer.INSTANCE;
    }
}
