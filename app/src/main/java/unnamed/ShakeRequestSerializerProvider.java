/*
 * Returns the shared PredefinedCommentListModelSerializer singleton whenever a serializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShakeRequestSerializerProvider {

    public final KSerializer serializer() {
        return PredefinedCommentListModelSerializer.INSTANCE;
    }
}
