package unnamed;

public final class ModelSerializers2 {
    public final ContentSerializer serializer() {
        // Returns the shared instance, so repeated calls give the same serializer.
        return DishCentricEdgeCarouselContentSerializer.instance;
    }
}
