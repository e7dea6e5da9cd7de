package unnamed;

public final class NestedSerializerHolder {
    /**
     * Always returns the shared ToCategoryButtonSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ToCategoryButtonSerializer.INSTANCE;
    }
}
