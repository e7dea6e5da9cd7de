package unnamed;

public final class ItemSerializerHolder15 {
    /**
     * Always returns the same shared INSTANCE, never a new serializer.
     */
    public final ContentSerializer serializer() {
        return CategoriesDistributionExperimentSerializer.INSTANCE;
    }
}
