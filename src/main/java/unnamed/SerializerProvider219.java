package unnamed;

public final class SerializerProvider219 {
    /**
     * Always returns the single shared DeeplinkResponseSerializer instance.
     */
    public final ContentSerializer serializer() {
        return DeeplinkResponseSerializer.INSTANCE;
    }
}
