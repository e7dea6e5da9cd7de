package unnamed;

public final class DeeplinkSerializerHolder {
    /**
     * Always returns the shared MessengerMetaInfoJsonSerializer instance.
     */
    public final ContentSerializer serializer() {
        return MessengerMetaInfoJsonSerializer.INSTANCE;
    }
}
