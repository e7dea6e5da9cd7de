package unnamed;

public final class SerializerProvider88 {
    /**
     * Always returns the shared InAppUpdateExperimentSerializer instance.
     */
    public final ContentSerializer serializer() {
        return InAppUpdateExperimentSerializer.INSTANCE;
    }
}
