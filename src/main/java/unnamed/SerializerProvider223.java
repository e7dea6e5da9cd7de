package unnamed;

public final class SerializerProvider223 {
    /**
     * Always returns the shared FiltersBlockSerializer instance.
     */
    public final ContentSerializer serializer() {
        return FiltersBlockSerializer.INSTANCE;
    }
}
