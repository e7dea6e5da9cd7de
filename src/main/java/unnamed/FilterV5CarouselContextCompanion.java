package unnamed;

public final class FilterV5CarouselContextCompanion {
    /**
     * Always hands back FilterV5CarouselContextSerializer.INSTANCE, never a fresh serializer.
     */
    public final ContentSerializer serializer() {
        return FilterV5CarouselContextSerializer.INSTANCE;
    }
}
