package unnamed;

public final class SettingsSerializerProvider {
    /**
     * Every call returns the same shared CommunicationsBlockRequestSerializer instance.
     */
    public final vbp serializer() {
        return CommunicationsBlockRequestSerializer.instance;
    }
}
