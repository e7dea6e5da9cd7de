package unnamed;

public final class SerializerProvider288 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return AddExprSerializer.INSTANCE;
    }
}
