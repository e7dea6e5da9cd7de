package unnamed;

public final class PredicateSerializerAccessor {
    /**
     * Returns the shared MobConfigSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return MobConfigSerializer.instance;
    }
}
