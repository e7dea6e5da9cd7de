package unnamed;

public final class TrialPlanSerializerCompanion {
    /**
     * Returns the shared serializer singleton; no new instance is created per call.
     */
    public final ContentSerializer serializer() {
        return TrialPlanSerializer.INSTANCE;
    }
}
