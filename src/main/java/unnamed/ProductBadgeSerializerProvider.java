package unnamed;

public final class ProductBadgeSerializerProvider {
    /**
     * Returns the shared LcAdvertisementSerializer instance on every call.
     */
    public final vbp serializer() {
        return LcAdvertisementSerializer.INSTANCE;
    }
}
