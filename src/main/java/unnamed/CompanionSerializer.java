package unnamed;

public final class CompanionSerializer {
    /**
     * Always returns the shared Catalog429TimeoutsExperimentSerializer instance, whichever
     * instance this is called on.
     */
    public final ModelSerializer serializer() {
        return Catalog429TimeoutsExperimentSerializer.INSTANCE;
    }
}
