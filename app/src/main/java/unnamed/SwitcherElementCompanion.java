package unnamed;

import kotlinx.serialization.KSerializer;

public final class SwitcherElementCompanion {
    /**
     * Returns the shared SwitcherElementSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SwitcherElementSerializer.INSTANCE;
    }
}
