/*
 * Returns the shared HintForCommentResponseSerializer instance as the serializer for its type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionProvider {
    public final KSerializer serializer() {
        return HintForCommentResponseSerializer.INSTANCE;
    }
}
