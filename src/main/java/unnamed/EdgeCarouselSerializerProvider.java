package unnamed;

/**
 * Returns the shared EdgeCarouselSerializer instance on every call and never builds a new one.
 */
public final class EdgeCarouselSerializerProvider {
    public final ContentSerializer serializer() {
        return EdgeCarouselSerializer.INSTANCE;
    }
}
