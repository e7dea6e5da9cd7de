package unnamed;

public final class SerializerProviderThree {
    /**
     * Always returns the same shared BduRetrievePhoneNumberPayloadSerializer instance.
     */
    public final ContentSerializer serializer() {
        return BduRetrievePhoneNumberPayloadSerializer.INSTANCE;
    }
}
