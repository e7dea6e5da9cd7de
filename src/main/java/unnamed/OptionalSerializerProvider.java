package unnamed;

public final class OptionalSerializerProvider {
    /**
     * Always returns the shared MapPinResponseSerializer instance.
     */
    public final ContentSerializer serializer() {
        return MapPinResponseSerializer.INSTANCE;
    }
}
