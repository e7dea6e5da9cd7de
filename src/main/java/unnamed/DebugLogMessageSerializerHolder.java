package unnamed;

public final class DebugLogMessageSerializerHolder {

    /**
     * Always returns the same shared DebugLogMessageSerializer.instance.
     */
    public final ContentSerializer serializer() {
        return DebugLogMessageSerializer.instance;
    }
}
