package unnamed;

public final class ChildSerializerCompanion {
    /**
     * Returns the shared LocalizableSideMenuBankExperimentSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return LocalizableSideMenuBankExperimentSerializer.INSTANCE;
    }
}
