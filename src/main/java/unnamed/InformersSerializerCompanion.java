package unnamed;

public final class InformersSerializerCompanion {
    /**
     * Returns the shared InformersSerializer singleton on every call.
     */
    public final ContentSerializer serializer() {
        return InformersSerializer.INSTANCE;
    }
}
