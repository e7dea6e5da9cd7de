package unnamed;

public final class StateSerializers {
    /**
     * Always returns the shared singleton, so no serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
