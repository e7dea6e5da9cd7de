package unnamed;

public final class SettingsSerializerHolder {
    /**
     * Returns the shared OfflinePlaceDataResponseSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceDataResponseSerializer.INSTANCE;
    }
}
