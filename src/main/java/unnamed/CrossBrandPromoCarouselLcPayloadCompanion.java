package unnamed;

public final class CrossBrandPromoCarouselLcPayloadCompanion {
    /**
     * Returns the shared payload serializer singleton instead of building a new one.
     */
    public final ContentSerializer serializer() {
        return CrossBrandPromoCarouselLcPayloadSerializer.INSTANCE;
    }
}
