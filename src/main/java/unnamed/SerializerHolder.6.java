package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the shared DefaultSerializer instance, so nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
