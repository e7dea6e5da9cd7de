package unnamed;

public final class EditChatChangesSerializerCompanion {

    /**
     * Returns the shared singleton instance on every call.
     */
    public final ContentSerializer serializer() {
        return ThemeSerializer.INSTANCE;
    }
}
