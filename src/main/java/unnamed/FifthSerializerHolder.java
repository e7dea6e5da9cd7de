package unnamed;

public final class FifthSerializerHolder {
    /**
     * Always returns the shared AddToUgcCollectionResponseSerializer instance for this response
     * type.
     */
    public final ContentSerializer serializer() {
        return AddToUgcCollectionResponseSerializer.INSTANCE;
    }
}
