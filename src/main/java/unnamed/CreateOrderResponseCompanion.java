package unnamed;

public final class CreateOrderResponseCompanion {
    /**
     * Every call returns the same serializer instance.
     */
    public final ContentSerializer serializer() {
        return CreateOrderResponseSerializer.INSTANCE;
    }
}
