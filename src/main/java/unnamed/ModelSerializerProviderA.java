package unnamed;

public final class ModelSerializerProviderA {
    public final ContentSerializer serializer() {
        return ModelSerializerA.INSTANCE;
    }
}
