package unnamed;

public final class SerializerHolder148 {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final ValueSerializer serializer() {
        return GetCategoriesResponseSerializer.INSTANCE;
    }
}
