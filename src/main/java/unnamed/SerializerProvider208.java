package unnamed;

public final class SerializerProvider208 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return LayoutConstructorCallbackRequestSerializer.instance;
    }
}
