package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViCombinedExitCompanion {
    /**
     * Returns the shared CombinedExitSerializer instance on every call; it reads and writes ViCombinedExit.
     */
    public final KSerializer serializer() {
        return CombinedExitSerializer.INSTANCE;
    }
}
