package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExperimentsRequestArgCompanion {
    /**
     * Returns the shared ExperimentsRequestArgSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return ExperimentsRequestArgSerializer.INSTANCE;
    }
}
