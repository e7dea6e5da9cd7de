package unnamed;

public final class SerializerHolder106 {
    /**
     * Returns the same shared singleton on every call.
     */
    public final ContentSerializer serializer() {
        return RtClickDaemonConfigSerializer.INSTANCE;
    }
}
