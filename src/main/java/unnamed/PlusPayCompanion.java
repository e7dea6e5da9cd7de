package unnamed;

public final class PlusPayCompanion {
    /**
     * Always returns the single INSTANCE of AddItemsFromSearchExperimentSerializer.
     */
    public final ContentSerializer serializer() {
        return AddItemsFromSearchExperimentSerializer.INSTANCE;
    }
}
