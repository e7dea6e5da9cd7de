package unnamed;

public final class ActionPayloadSerializerProvider {
    /**
     * Returns the shared ExperimentSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ExperimentSerializer.INSTANCE;
    }
}
