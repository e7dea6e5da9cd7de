package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExperimentsResponseCompanion {
    public final KSerializer serializer() {
        // Returns the static ExperimentsResponseSerializer.instance on every call.
        return ExperimentsResponseSerializer.instance;
    }
}
