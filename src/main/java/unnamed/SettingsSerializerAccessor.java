package unnamed;

public final class SettingsSerializerAccessor {
    public final ContentSerializer serializer() {
        // Returns the shared SettingsSerializer instance; every call gives the same object.
        return SettingsSerializer.INSTANCE;
    }
}
