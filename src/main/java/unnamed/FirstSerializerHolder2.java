package unnamed;

public final class FirstSerializerHolder2 {
    public final ContentSerializer serializer() {
        // Always returns the single PopupCommunicationsPayloadSerializer instance.
        return PopupCommunicationsPayloadSerializer.INSTANCE;
    }
}
