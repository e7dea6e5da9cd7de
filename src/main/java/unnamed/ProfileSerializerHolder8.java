package unnamed;

public final class ProfileSerializerHolder8 {
    /**
     * Returns the shared EdgeCarouselThemedStyleSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return EdgeCarouselThemedStyleSerializer.INSTANCE;
    }
}
