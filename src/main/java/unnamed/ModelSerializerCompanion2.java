package unnamed;

public final class ModelSerializerCompanion2 {
    /**
     * Always returns the shared ModelSerializerImpl.INSTANCE, never a new serializer.
     */
    public final ModelSerializer serializer() {
        return ModelSerializerImpl.INSTANCE;
    }
}
