package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExchangeAppLinkResultCompanion {
    /**
     * Returns the shared ExchangeAppLinkResultSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return ExchangeAppLinkResultSerializer.INSTANCE;
    }
}
