package unnamed;

public final class RetailsDiscountCarouselExperimentCompanion {

    /**
     * Returns the shared serializer instance and creates none per call.
     */
    public final ContentSerializer serializer() {
        return RetailsDiscountCarouselExperimentSerializer.instance;
    }
}
