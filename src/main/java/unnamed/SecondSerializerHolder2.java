package unnamed;

public final class SecondSerializerHolder2 {
    public final ContentSerializer serializer() {
        // Always returns the single AutoCompensationExperimentSerializer instance.
        return AutoCompensationExperimentSerializer.INSTANCE;
    }
}
