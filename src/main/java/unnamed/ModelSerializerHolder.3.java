package unnamed;

public final class ModelSerializerHolder {

    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
