package unnamed;

public final class TypedSerializerHolder {
    /**
     * Always returns the same shared AptekiWebViewConfigSerializer instance.
     */
    public final ContentSerializer serializer() {
        return AptekiWebViewConfigSerializer.INSTANCE;
    }
}
