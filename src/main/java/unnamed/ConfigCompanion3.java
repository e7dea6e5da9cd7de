package unnamed;

public final class ConfigCompanion3 {
    /**
     * Returns the shared RetailNonAsapEtaExperimentSerializer instance.
     */
    public final ContentSerializer serializer() {
        return RetailNonAsapEtaExperimentSerializer.instance;
    }
}
