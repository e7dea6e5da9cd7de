package unnamed;

public final class PayloadSerializerHolder3 {
    public final ContentSerializer serializer() {
        // Returns the shared DeeplinkSerializer instance; no new serializer per call.
        return DeeplinkSerializer.INSTANCE;
    }
}
