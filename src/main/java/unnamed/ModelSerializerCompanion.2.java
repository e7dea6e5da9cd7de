package unnamed;

public final class ModelSerializerCompanion {

    public final ContentSerializer serializer() {
        // Every call returns the same shared ModelSerializer instance.
        return ModelSerializer.INSTANCE;
    }
}
