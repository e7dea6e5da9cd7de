package unnamed;

public final class SettingsSerializerCompanion {
    public final vbp serializer() {
        // Returns the shared SettingsSerializer instance.
        return SettingsSerializer.INSTANCE;
    }
}
