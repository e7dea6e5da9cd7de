package unnamed;

public final class MetaSerializerCompanion {
    /**
     * Returns the shared StartResponseDtoSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return StartResponseDtoSerializer.INSTANCE;
    }
}
