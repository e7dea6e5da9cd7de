package unnamed;

public final class MenuSerializerProvider {

    /**
     * Always returns the shared MadvPopupCommunicationsActionSerializer instance.
     */
    public final ContentSerializer serializer() {
        return MadvPopupCommunicationsActionSerializer.INSTANCE;
    }
}
