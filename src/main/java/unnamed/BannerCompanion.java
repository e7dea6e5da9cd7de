package unnamed;

public final class BannerCompanion {
    /**
     * Returns the shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return BannerSerializer.INSTANCE;
    }
}
