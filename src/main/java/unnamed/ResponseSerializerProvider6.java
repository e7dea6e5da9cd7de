package unnamed;

public final class ResponseSerializerProvider6 {
    /**
     * Returns ThemedTextSerializer.instance on every call rather than building a new serializer.
     */
    public final vbp serializer() {
        return ThemedTextSerializer.instance;
    }
}
