package unnamed;

public final class SerializerProvider289 {

    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return BlockNumberContentSerializer.INSTANCE;
    }
}
