package unnamed;

public final class SerializerAccessor41 {
    /**
     * Returns the shared AvailableOptionResponseSerializer instance.
     */
    public final ContentSerializer serializer() {
        return AvailableOptionResponseSerializer.INSTANCE;
    }
}
