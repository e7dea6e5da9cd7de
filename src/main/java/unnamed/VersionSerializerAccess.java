package unnamed;

public final class VersionSerializerAccess {

    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return RemoveWidgetSerializer.INSTANCE;
    }
}
