package unnamed;

public final class NativeLcPayloadSerializerHolder {
    /**
     * Returns the shared NativeLcPayloadSerializer; nothing new is built per call.
     */
    public final ContentSerializer serializer() {
        return NativeLcPayloadSerializer.INSTANCE;
    }
}
