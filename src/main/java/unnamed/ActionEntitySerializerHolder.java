package unnamed;

public final class ActionEntitySerializerHolder {
    /**
     * Returns the shared ActionEntitySerializer instance rather than building one per call.
     */
    public final ContentSerializer serializer() {
        return ActionEntitySerializer.INSTANCE;
    }
}
