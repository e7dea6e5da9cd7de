package unnamed;

public final class CaptionCompanion {
    /**
     * Always returns the shared CaptionSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CaptionSerializer.instance;
    }
}
