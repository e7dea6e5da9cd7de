package unnamed;

public final class SerializerProvider194 {
    /**
     * Returns the shared AnnouncementResponseSerializer singleton, not a new serializer per call.
     */
    public final ContentSerializer serializer() {
        return AnnouncementResponseSerializer.INSTANCE;
    }
}
