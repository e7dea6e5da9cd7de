package unnamed;

public final class StateCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
