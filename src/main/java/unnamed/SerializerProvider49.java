package unnamed;

public final class SerializerProvider49 {
    public SerializerProvider49() {
        super();
    }

    /**
     * Always returns the same shared serializer instance rather than creating one per call.
     */
    public final ContentSerializer serializer() {
        return NetworkDisabledContentDescriptionSerializer.INSTANCE;
    }
}
