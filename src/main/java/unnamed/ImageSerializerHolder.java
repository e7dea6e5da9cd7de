package unnamed;

public final class ImageSerializerHolder {
    /**
     * Always returns the shared TabNotificationsSerializer instance and never builds a new one.
     */
    public final ContentSerializer serializer() {
        return TabNotificationsSerializer.INSTANCE;
    }
}
