package unnamed;

public final class PayloadSerializerProvider21 {
    /**
     * Returns MadvHeroVideoBannerStreamSerializer.INSTANCE on every call; no state is held here.
     */
    public final ContentSerializer serializer() {
        return MadvHeroVideoBannerStreamSerializer.INSTANCE;
    }
}
