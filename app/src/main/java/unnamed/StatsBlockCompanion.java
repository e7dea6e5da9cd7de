package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatsBlockCompanion {
    /**
     * Always returns the shared StatsBlockSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return StatsBlockSerializer.INSTANCE;
    }
}
