package unnamed;

public final class ModelSerializerProvider14 {

    public final ContentSerializer serializer() {
        // Always returns the same shared ModelSerializer instance.
        return ModelSerializer.INSTANCE;
    }
}
