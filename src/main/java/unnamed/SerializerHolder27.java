package unnamed;

public final class SerializerHolder27 {
    /**
     * Returns the DisabledPhoneNumberPayloadSerializer held in its static field on every call.
     */
    public final ContentSerializer serializer() {
        return DisabledPhoneNumberPayloadSerializer.instance;
    }
}
