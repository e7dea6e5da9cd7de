package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExperimentsRequestCompanion {
    /**
     * Returns the shared ExperimentsRequestSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return ExperimentsRequestSerializer.INSTANCE;
    }
}
