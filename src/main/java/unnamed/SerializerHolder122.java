package unnamed;

public final class SerializerHolder122 {
    /**
     * Every call returns the same shared AplLinksExcludeConfigSerializer instance.
     */
    public final ContentSerializer serializer() {
        return AplLinksExcludeConfigSerializer.INSTANCE;
    }
}
