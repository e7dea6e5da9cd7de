package unnamed;

import kotlinx.serialization.KSerializer;

public final class SuffixBadgeCompanion {
    /**
     * Returns the shared serializer of SuffixBadge, not a new one per call.
     */
    public final KSerializer serializer() {
        return BadgeSuffixSerializer.INSTANCE;
    }
}
