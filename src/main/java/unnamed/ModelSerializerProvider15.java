package unnamed;

public final class ModelSerializerProvider15 {
    /**
     * Always returns the shared StepsSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return StepsSerializer.INSTANCE;
    }
}
