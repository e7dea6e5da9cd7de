package unnamed;

public final class SerializerRegistry3 {
    /**
     * Always returns the shared ChangeFromMaxLengthExperimentSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ChangeFromMaxLengthExperimentSerializer.INSTANCE;
    }
}
