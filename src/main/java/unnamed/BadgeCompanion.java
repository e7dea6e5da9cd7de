package unnamed;

import kotlinx.serialization.KSerializer;

public final class BadgeCompanion {
    /**
     * Returns the shared serializer of Badge2, not a new one per call.
     */
    public final KSerializer serializer() {
        return BadgeSerializer3.INSTANCE;
    }
}
