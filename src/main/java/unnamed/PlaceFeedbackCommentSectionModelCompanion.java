/*
 * serializer() hands out the shared CommentSectionModelSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceFeedbackCommentSectionModelCompanion {
    public final KSerializer serializer() {
        return CommentSectionModelSerializer.INSTANCE;
    }
}
