package unnamed;

public final class SerializerProvider44 {
    /**
     * Always returns the same ProvidedSerializer44.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return ProvidedSerializer44.INSTANCE;
    }
}
