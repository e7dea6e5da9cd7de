package unnamed;

public final class ShareActionCompanion {

    /**
     * Returns the shared singleton serializer instead of creating one.
     */
    public final ContentSerializer serializer() {
        return ShareActionSerializer.INSTANCE;
    }
}
