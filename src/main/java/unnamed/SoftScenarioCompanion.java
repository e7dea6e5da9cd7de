package unnamed;

public final class SoftScenarioCompanion {

    /**
     * Returns the shared serializer instance rather than creating one per call.
     */
    public final ContentSerializer serializer() {
        return SoftScenarioSerializer.INSTANCE;
    }
}
