package unnamed;

public final class ComponentSerializerHolder2 {
    /**
     * Returns the shared ComponentSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ComponentSerializer.INSTANCE;
    }
}
