package unnamed;

public final class SerializerAccessor {
    /**
     * Returns the shared OfflinePlaceNavigationSectionSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceNavigationSectionSerializer.INSTANCE;
    }
}
