package unnamed;

public final class SerializerCompanion2 {
    /**
     * Always returns the shared CompanionSerializer2 instance.
     */
    public final ContentSerializer serializer() {
        return CompanionSerializer2.INSTANCE;
    }
}
