package unnamed;

public final class SerializerProvider82 {
    /**
     * Always returns the same shared RetailPlacesProductsCarouselSerializer instance.
     */
    public final ContentSerializer serializer() {
        return RetailPlacesProductsCarouselSerializer.INSTANCE;
    }
}
