package unnamed;

public final class ComponentSerializerHolder5 {
    /**
     * Always returns the shared AutoPagingValueSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return AutoPagingValueSerializer.INSTANCE;
    }
}
