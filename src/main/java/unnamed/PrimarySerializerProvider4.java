package unnamed;

public final class PrimarySerializerProvider4 {
    /**
     * Always returns the shared NewCatalogCartButtonExperimentSerializer instance.
     */
    public final ContentSerializer serializer() {
        return NewCatalogCartButtonExperimentSerializer.INSTANCE;
    }
}
