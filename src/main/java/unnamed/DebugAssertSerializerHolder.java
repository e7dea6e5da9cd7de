package unnamed;

public final class DebugAssertSerializerHolder {

    /**
     * Returns the shared ViewSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ViewSerializer.INSTANCE;
    }
}
