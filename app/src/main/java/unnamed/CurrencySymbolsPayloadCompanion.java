package unnamed;

import kotlinx.serialization.KSerializer;

public final class CurrencySymbolsPayloadCompanion {
    /**
     * Always returns the shared CurrencySymbolsPayloadSerializer instance.
     */
    public final KSerializer serializer() {
        return CurrencySymbolsPayloadSerializer.INSTANCE;
    }
}
