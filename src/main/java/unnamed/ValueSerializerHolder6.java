package unnamed;

public final class ValueSerializerHolder6 {

    /**
     * Returns the shared DebugContentSerializer instance rather than a new serializer per call.
     */
    public final ContentSerializer serializer() {
        return DebugContentSerializer.INSTANCE;
    }
}
