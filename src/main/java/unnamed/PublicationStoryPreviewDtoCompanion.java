package unnamed;

public final class PublicationStoryPreviewDtoCompanion {
    public final ContentSerializer serializer() {
        // Companion accessor that returns INSTANCE and creates nothing per call.
        return PublicationStoryPreviewDtoSerializer.INSTANCE;
    }
}
