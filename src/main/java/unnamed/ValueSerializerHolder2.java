package unnamed;

public final class ValueSerializerHolder2 {
    public ValueSerializerHolder2() {
    }

    public final ContentSerializer serializer() {
        // Always returns the ExcludedCollectionScreenTypeExperimentSerializer singleton.
        return ExcludedCollectionScreenTypeExperimentSerializer.INSTANCE;
    }
}
