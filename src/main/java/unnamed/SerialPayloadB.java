package unnamed;

public final class SerialPayloadB {
    /**
     * Returns the serializer stored in CommunicationSerializer.instance; none is built here.
     */
    public final ContentSerializer serializer() {
        return CommunicationSerializer.instance;
    }
}
