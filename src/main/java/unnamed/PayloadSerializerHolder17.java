package unnamed;

public final class PayloadSerializerHolder17 {
    /**
     * Returns the shared PushTokenSerializer instance, not a new serializer per call.
     */
    public final vbp serializer() {
        return PushTokenSerializer.INSTANCE;
    }
}
