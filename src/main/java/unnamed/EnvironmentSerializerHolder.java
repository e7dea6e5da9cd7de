package unnamed;

public final class EnvironmentSerializerHolder {
    /**
     * Returns the same AlignmentStateSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return AlignmentStateSerializer.INSTANCE;
    }
}
