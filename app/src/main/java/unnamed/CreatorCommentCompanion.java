package unnamed;

import kotlinx.serialization.KSerializer;

public final class CreatorCommentCompanion {
    /**
     * Returns the shared serializer of CreatorComment, not a new one per call.
     */
    public final KSerializer serializer() {
        return CreatorCommentSerializer.INSTANCE;
    }
}
