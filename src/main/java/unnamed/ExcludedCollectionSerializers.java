package unnamed;

public final class ExcludedCollectionSerializers {
    /**
     * Returns the single shared ExcludedCollectionSerializer instance on every call.
     */
    public final vbp serializer() {
        return ExcludedCollectionSerializer.INSTANCE;
    }
}
