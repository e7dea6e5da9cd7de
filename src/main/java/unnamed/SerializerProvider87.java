package unnamed;

public final class SerializerProvider87 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return LegalInfoItemDataSerializer.INSTANCE;
    }
}
