package unnamed;

/**
 * Hands out the state serializer for callers that need it from an instance.
 */
public final class StateSerializerHolder2 {
    public final ContentSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
