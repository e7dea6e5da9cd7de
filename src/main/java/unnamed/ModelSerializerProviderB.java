package unnamed;

public final class ModelSerializerProviderB {
    public final ContentSerializer serializer() {
        return ModelSerializerB.INSTANCE;
    }
}
