package unnamed;

public final class ModelSerializerProvider {
    /**
     * Always returns the shared ModerationFieldsErrorSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return ModerationFieldsErrorSerializer.INSTANCE;
    }
}
