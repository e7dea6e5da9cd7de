package unnamed;

public final class TextFieldStSerializerHolder {
    /**
     * Returns the shared EdgeCarouselHeaderSerializer instance each time.
     */
    public final ContentSerializer serializer() {
        return EdgeCarouselHeaderSerializer.INSTANCE;
    }
}
