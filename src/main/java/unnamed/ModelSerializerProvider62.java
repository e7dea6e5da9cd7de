package unnamed;

public final class ModelSerializerProvider62 {
    public final ContentSerializer serializer() {
        // Returns the shared HiddenSubscribersSerializer instance on every call.
        return HiddenSubscribersSerializer.INSTANCE;
    }
}
