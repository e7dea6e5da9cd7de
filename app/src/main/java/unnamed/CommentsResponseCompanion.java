package unnamed;

import kotlinx.serialization.KSerializer;

public final class CommentsResponseCompanion {
    /**
     * Returns the shared serializer of CommentsResponse, not a new one per call.
     */
    public final KSerializer serializer() {
        return CommentsResponseSerializer.INSTANCE;
    }
}
