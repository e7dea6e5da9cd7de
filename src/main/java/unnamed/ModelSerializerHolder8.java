package unnamed;

public final class ModelSerializerHolder8 {

    /**
     * Always returns the same shared serializer singleton for this model.
     */
    public final ContentSerializer serializer() {
        return EdaFrontProductCardFromSearchExperimentSerializer.INSTANCE;
    }
}
