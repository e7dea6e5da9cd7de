package unnamed;

public final class ActionSerializerHolder10 {
    /**
     * Returns the shared serializer singleton on every call.
     */
    public final ContentSerializer serializer() {
        return ActionItemSerializer.INSTANCE;
    }
}
