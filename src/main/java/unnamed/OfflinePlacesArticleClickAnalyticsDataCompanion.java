package unnamed;

public final class OfflinePlacesArticleClickAnalyticsDataCompanion {

    /**
     * Always returns the same shared NotePayloadSerializer instance.
     */
    public final ContentSerializer serializer() {
        NotePayloadSerializer notePayloadSerializer = NotePayloadSerializer.INSTANCE;
        return notePayloadSerializer;
    }
}
