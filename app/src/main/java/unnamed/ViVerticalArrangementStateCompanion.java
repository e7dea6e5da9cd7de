package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViVerticalArrangementStateCompanion {
    /**
     * Returns the shared VerticalArrangementSerializer instance on every call; it reads and writes ViVerticalArrangementState.
     */
    public final KSerializer serializer() {
        return VerticalArrangementSerializer.INSTANCE;
    }
}
