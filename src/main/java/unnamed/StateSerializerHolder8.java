package unnamed;

public final class StateSerializerHolder8 {
    /**
     * Returns the shared StateSerializer8 singleton on every call.
     */
    public final ContentSerializer serializer() {
        return StateSerializer8.INSTANCE;
    }
}
