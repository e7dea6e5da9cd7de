package unnamed;

public final class SerializerHolder231 {
    /**
     * Always returns the same singleton serializer.
     */
    public final ContentSerializer serializer() {
        return SearchCarouselSnippetSizeSerializer.INSTANCE;
    }
}
