package unnamed;

public final class PageSerializerCompanion {
    /**
     * Always returns the one shared UltimaPhotoCarouselSerializer instance.
     */
    public final ContentSerializer serializer() {
        return UltimaPhotoCarouselSerializer.INSTANCE;
    }
}
