package unnamed;

public final class ModelSerializerHolder {
    /**
     * Returns the shared ModelSerializer instance, the same object on every call.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
