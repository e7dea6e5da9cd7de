package unnamed;

public final class SerializerProvider86 {
    /**
     * Returns the shared singleton, never a new serializer.
     */
    public final ContentSerializer serializer() {
        return ProvidedSerializer86.INSTANCE;
    }
}
