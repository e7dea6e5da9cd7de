package unnamed;

public final class SerializerHolder194 {
    /**
     * Returns a shared singleton rather than a new serializer per call.
     */
    public final GenericSerializer serializer() {
        return DishCentricCarouselV2ComboSerializer.INSTANCE;
    }
}
