package unnamed;

/**
 * Returns the single shared ModelSerializer.INSTANCE rather than creating a new one.
 */
public final class ModelSerializerHolder {
    public final ContentSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
