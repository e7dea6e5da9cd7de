package unnamed;

public final class DataSerializerHolder6 {
    /**
     * Always returns the shared PopupCommunicationsSerializer instance.
     */
    public final ContentSerializer serializer() {
        return PopupCommunicationsSerializer.instance;
    }
}
