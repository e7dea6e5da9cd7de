package unnamed;

import kotlin.Lazy;

public final class StatusIconCompanion {
    /**
     * Always returns the shared StatusIconSerializer instance.
     */
    public final Lazy serializer() {
        return StatusIconSerializer.INSTANCE;
    }
}
