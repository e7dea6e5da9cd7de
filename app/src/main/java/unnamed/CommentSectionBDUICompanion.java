package unnamed;

import kotlinx.serialization.KSerializer;

public final class CommentSectionBDUICompanion {
    /**
     * Returns the shared serializer of CommentSectionBDUI, not a new one per call.
     */
    public final KSerializer serializer() {
        return CommentSectionBDUISerializer.instance;
    }
}
