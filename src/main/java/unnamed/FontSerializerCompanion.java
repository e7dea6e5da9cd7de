package unnamed;

public final class FontSerializerCompanion {
    /**
     * Returns the shared serializer singleton, never a new instance.
     */
    public final ContentSerializer serializer() {
        return StoriesCarouselSerializer.INSTANCE;
    }
}
