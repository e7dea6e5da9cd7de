package unnamed;

public final class OfflinePlaceCarouselSerializerProvider {

    /**
     * Returns the same shared serializer instance on every call.
     */
    public final vbp serializer() {
        return OfflinePlaceCarouselSerializer.INSTANCE;
    }

}
