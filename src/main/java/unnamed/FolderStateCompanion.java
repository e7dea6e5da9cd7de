package unnamed;

public final class FolderStateCompanion {
    /**
     * Returns the single shared FolderStateSerializer.
     */
    public final ContentSerializer serializer() {
        return FolderStateSerializer.INSTANCE;
    }
}
