package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the shared CompanionSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
