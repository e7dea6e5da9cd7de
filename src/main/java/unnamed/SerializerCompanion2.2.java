package unnamed;

public final class SerializerCompanion2 {

    /**
     * Every call returns the one shared CompanionSerializer2 instance.
     */
    public final ContentSerializer serializer() {
        return CompanionSerializer2.INSTANCE;
    }
}
