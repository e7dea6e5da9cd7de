package unnamed;

public final class BannerSerializerHolder2 {
    /**
     * Returns the shared UgcCarouselBlockTitleDtoSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return UgcCarouselBlockTitleDtoSerializer.INSTANCE;
    }
}
