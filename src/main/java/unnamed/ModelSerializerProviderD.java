package unnamed;

public final class ModelSerializerProviderD {
    public final ContentSerializer serializer() {
        return ModelSerializerD.INSTANCE;
    }
}
