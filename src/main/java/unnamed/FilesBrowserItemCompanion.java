package unnamed;

public final class FilesBrowserItemCompanion {

    /**
     * Every call returns the one shared ItemSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
