package unnamed;

public final class ActionSerializerCompanion3 {
    /**
     * Always returns the shared SearchMenuItemPreviewSerializer instance; nothing is created per
     * call.
     */
    public final ContentSerializer serializer() {
        return SearchMenuItemPreviewSerializer.INSTANCE;
    }
}
