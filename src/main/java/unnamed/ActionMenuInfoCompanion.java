package unnamed;

public final class ActionMenuInfoCompanion {
    /**
     * Returns the shared ActionMenuInfoSerializer instance on every call.
     */
    public final vbp serializer() {
        return ActionMenuInfoSerializer.INSTANCE;
    }
}
