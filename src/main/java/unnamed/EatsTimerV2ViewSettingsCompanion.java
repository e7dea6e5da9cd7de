package unnamed;

public final class EatsTimerV2ViewSettingsCompanion {
    /**
     * Returns one shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return CutCornerShapeSerializer.INSTANCE;
    }
}
