package unnamed;

import kotlinx.serialization.KSerializer;

public final class TimerBadgeSuffixCompanion {
    /**
     * Returns the shared TimerSuffixSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TimerSuffixSerializer.INSTANCE;
    }
}
