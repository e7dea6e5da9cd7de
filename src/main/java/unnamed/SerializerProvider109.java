package unnamed;

public final class SerializerProvider109 {
    /**
     * Always returns the same shared notification serializer instance.
     */
    public final ContentSerializer serializer() {
        return NotificationSerializer.INSTANCE;
    }
}
