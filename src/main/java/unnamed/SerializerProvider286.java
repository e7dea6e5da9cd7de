package unnamed;

public final class SerializerProvider286 {
    /**
     * Always returns the shared DishSerializer2 instance; no new serializer is created.
     */
    public final ContentSerializer serializer() {
        return DishSerializer2.INSTANCE;
    }
}
