/*
 * Returns the shared serializer for the predefined comment response model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerAccessor {
    public final KSerializer serializer() {
        return PredefinedCommentResponseModelSerializer.INSTANCE;
    }
}
