package unnamed;

public final class OptionSerializerProvider3 {
    /**
     * Always returns the shared NetworkStringArgumentModelSerializer instance.
     */
    public final ContentSerializer serializer() {
        return NetworkStringArgumentModelSerializer.INSTANCE;
    }
}
