package unnamed;

public final class ContentModelCompanion {

    /**
     * Always returns the shared ContentModelSerializer singleton, never a new one.
     */
    public final ContentSerializer serializer() {
        return ContentModelSerializer.INSTANCE;
    }
}
