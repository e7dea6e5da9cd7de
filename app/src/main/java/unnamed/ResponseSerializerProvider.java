package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider {

    /**
     * Returns the shared PredefinedCommentListModelSerializer singleton instead of creating one per call.
     */
    public final KSerializer serializer() {
        return PredefinedCommentListModelSerializer.INSTANCE;
    }
}
