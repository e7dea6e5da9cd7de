package unnamed;

import kotlinx.serialization.KSerializer;

public final class BadgeDtoCompanion {
    /**
     * Returns the shared serializer of BadgeDto, not a new one per call.
     */
    public final KSerializer serializer() {
        return BadgeSerializer5.INSTANCE;
    }
}
