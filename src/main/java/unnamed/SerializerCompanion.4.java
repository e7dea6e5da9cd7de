package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the shared CompanionTypeSerializer instance.
     */
    public final ValueSerializer serializer() {
        return CompanionTypeSerializer.INSTANCE;
    }
}
