package unnamed;

public final class ModelSerializerProvider19 {
    public final ContentSerializer serializer() {
        // Returns the shared ModelSerializer19 instance rather than a new serializer.
        return ModelSerializer19.INSTANCE;
    }
}
