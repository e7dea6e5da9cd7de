package unnamed;

public final class CommunicationsPlaceholderCompanion {

    /**
     * Returns the one shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return CommunicationsPlaceholderSerializer.INSTANCE;
    }
}
