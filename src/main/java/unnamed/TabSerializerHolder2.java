package unnamed;

public final class TabSerializerHolder2 {
    /**
     * Returns the shared TabSerializer2 instance and builds nothing per call.
     */
    public final ContentSerializer serializer() {
        return TabSerializer2.INSTANCE;
    }
}
