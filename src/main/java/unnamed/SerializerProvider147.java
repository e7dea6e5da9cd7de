package unnamed;

public final class SerializerProvider147 {
    /**
     * Always returns the same ProvidedSerializer instance.
     */
    public final vbp serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
