package unnamed;

public final class ExperimentSerializerCompanion {
    /**
     * Returns one shared serializer instance; nothing is built per call.
     */
    public final ContentSerializer serializer() {
        return HorizontalScrollSerializer.instance;
    }
}
