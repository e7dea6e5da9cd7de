package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the same shared CompanionSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
