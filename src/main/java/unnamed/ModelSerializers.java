package unnamed;

public final class ModelSerializers {
    /**
     * Always returns the shared OfflinePlaceContactsMapSerializer instance.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceContactsMapSerializer.INSTANCE;
    }
}
