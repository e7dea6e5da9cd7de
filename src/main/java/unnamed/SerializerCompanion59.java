package unnamed;

public final class SerializerCompanion59 {
    /**
     * Always returns the same shared PromocodeSerializer2 instance.
     */
    public final ModelSerializer serializer() {
        return PromocodeSerializer2.INSTANCE;
    }
}
