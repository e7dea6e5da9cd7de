package unnamed;

public final class OtherSerializerHolder {
    /**
     * Always returns the shared OtherSerializer instance; no serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return OtherSerializer.INSTANCE;
    }
}
