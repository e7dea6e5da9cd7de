package unnamed;

public final class ModelSerializerProviderC {
    public final ContentSerializer serializer() {
        return ModelSerializerC.INSTANCE;
    }
}
