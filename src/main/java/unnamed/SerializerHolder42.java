package unnamed;

/**
 * Always returns the shared EdgeCarouselAppearanceSerializer instance.
 */
public final class SerializerHolder42 {
    public final ContentSerializer serializer() {
        return EdgeCarouselAppearanceSerializer.INSTANCE;
    }
}
