package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChangeLayoutCommandCompanion {
    /**
     * Returns the shared serializer of ChangeLayoutCommand, not a new one per call.
     */
    public final KSerializer serializer() {
        return ChangeLayoutSerializer.INSTANCE;
    }
}
