/*
 * Gives access to the single shared CommentSerializer instance; each call returns that same
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor17 {
    public final KSerializer serializer() {
        return CommentSerializer.INSTANCE;
    }
}
