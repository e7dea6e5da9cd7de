package unnamed;

public final class ModelSerializerCompanion5 {
    public final ContentSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
