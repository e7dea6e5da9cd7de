package unnamed;

public final class NotificationSerializerProvider {
    public final ContentSerializer serializer() {
        return NotificationSerializer.INSTANCE;
    }
}
