package unnamed;

public final class StateSerializerHolder4 {
    /**
     * Returns the shared RetrievePhoneNumberPayloadSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return RetrievePhoneNumberPayloadSerializer.INSTANCE;
    }
}
