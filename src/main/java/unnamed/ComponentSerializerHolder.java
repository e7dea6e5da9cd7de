package unnamed;

public final class ComponentSerializerHolder {
    /**
     * Returns the shared TinySeparatorSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return TinySeparatorSerializer.instance;
    }
}
