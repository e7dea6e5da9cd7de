package unnamed;

public final class ModelSerializerProvider3 {
    /**
     * Always returns the shared ModelSerializer3 instance.
     */
    public final vbp serializer() {
        return ModelSerializer3.INSTANCE;
    }
}
