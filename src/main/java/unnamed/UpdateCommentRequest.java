package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpdateCommentRequest {
    /**
     * Always returns the shared UpdateCommentRequestSerializer instance, never a new serializer.
     */
    public final KSerializer serializer() {
        return UpdateCommentRequestSerializer.INSTANCE;
    }
}
