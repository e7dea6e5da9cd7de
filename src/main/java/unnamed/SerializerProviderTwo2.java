package unnamed;

public final class SerializerProviderTwo2 {
    /**
     * Always returns the shared PayloadContentSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return PayloadContentSerializer.INSTANCE;
    }
}
