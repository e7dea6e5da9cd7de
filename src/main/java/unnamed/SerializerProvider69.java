package unnamed;

public final class SerializerProvider69 {
    /**
     * Always returns the single shared ProvidedModelSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ProvidedModelSerializer.INSTANCE;
    }
}
