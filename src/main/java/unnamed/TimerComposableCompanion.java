package unnamed;

public final class TimerComposableCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return CornerRadiusModifierStSerializer.INSTANCE;
    }
}
