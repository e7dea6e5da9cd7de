package unnamed;

public final class NestedSerializerHolderAlt {
    /**
     * Always returns the shared NestedAltSerializer instance.
     */
    public final ContentSerializer serializer() {
        return NestedAltSerializer.INSTANCE;
    }
}
