package unnamed;

import kotlinx.serialization.KSerializer;

public final class CorpBalanceResponseCompanion {
    /**
     * Returns the shared serializer of CorpBalanceResponse, not a new one per call.
     */
    public final KSerializer serializer() {
        return CorpBalanceResponseSerializer.INSTANCE;
    }
}
