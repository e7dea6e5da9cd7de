package unnamed;

public final class NotificationsSerializerHolder {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return NotificationsHolderSerializer.INSTANCE;
    }
}
