package unnamed;

public final class SerializerCompanion3 {

    /**
     * Every call returns the one shared CompanionSerializer3 instance.
     */
    public final ContentSerializer serializer() {
        return CompanionSerializer3.INSTANCE;
    }
}
