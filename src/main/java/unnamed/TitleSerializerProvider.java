package unnamed;

public final class TitleSerializerProvider {
    /**
     * Returns the shared DishCentricCarouselV2ViewInfoSerializer, the same instance on every call.
     */
    public final ContentSerializer serializer() {
        return DishCentricCarouselV2ViewInfoSerializer.instance;
    }
}
