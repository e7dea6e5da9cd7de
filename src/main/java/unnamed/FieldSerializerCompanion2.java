package unnamed;

public final class FieldSerializerCompanion2 {
    /**
     * Always returns the shared FieldSerializer instance; nothing new is created.
     */
    public final ContentSerializer serializer() {
        return FieldSerializer.INSTANCE;
    }
}
