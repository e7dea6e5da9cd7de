package unnamed;

public final class DarkConfigurationShortcutCompanion {
    /**
     * Returns the shared static serializer, not a new instance per call.
     */
    public final ContentSerializer serializer() {
        return TextPayloadSerializer.serializerInstance;
    }
}
