package unnamed;

public final class SerializerProviderW {
    /**
     * Returns the shared OrderResponseSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return OrderResponseSerializer.INSTANCE;
    }
}
