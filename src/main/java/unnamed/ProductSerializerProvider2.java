package unnamed;

public final class ProductSerializerProvider2 {
    /**
     * Always returns the same RetailCategoryBubblesRedesignExperimentSerializer instance.
     */
    public final ContentSerializer serializer() {
        return RetailCategoryBubblesRedesignExperimentSerializer.instance;
    }
}
