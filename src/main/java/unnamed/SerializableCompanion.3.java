package unnamed;

public final class SerializableCompanion {
    /**
     * Every call returns the same shared CompanionSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
