package unnamed;

public final class MetaSerializerProvider {
    /**
     * Always returns the same shared DishGiftSerializer instance.
     */
    public final ContentSerializer serializer() {
        return DishGiftSerializer.INSTANCE;
    }
}
