package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExperimentsResponseCompanion {
    public final KSerializer serializer() {
        // Returns the static ExperimentsResponseSerializer.INSTANCE on every call.
        return ExperimentsResponseSerializer.INSTANCE;
    }
}
