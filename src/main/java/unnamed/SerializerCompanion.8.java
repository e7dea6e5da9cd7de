package unnamed;

public final class SerializerCompanion {

    /**
     * Every call returns the one shared CompanionSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
