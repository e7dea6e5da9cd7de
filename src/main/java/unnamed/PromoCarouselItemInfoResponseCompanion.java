package unnamed;

public final class PromoCarouselItemInfoResponseCompanion {
    /**
     * Returns the shared serializer singleton on every call; no new instance is created.
     */
    public final ContentSerializer serializer() {
        return PromoCarouselItemInfoResponseSerializer.INSTANCE;
    }
}
