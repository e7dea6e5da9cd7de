package unnamed;

public final class EmptySerializerHolder {
    /**
     * Always returns the shared EmptySerializer instance.
     */
    public final ContentSerializer serializer() {
        return EmptySerializer.INSTANCE;
    }
}
