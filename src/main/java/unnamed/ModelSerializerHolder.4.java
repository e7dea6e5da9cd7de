package unnamed;

public final class ModelSerializerHolder
{
    /**
     * Always returns the same shared ModelSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
