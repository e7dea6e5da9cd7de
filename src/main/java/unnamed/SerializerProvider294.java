package unnamed;

public final class SerializerProvider294 {

    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return StyleSerializer.INSTANCE;
    }
}
