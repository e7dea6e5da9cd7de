/*
 * Returns the shared UpdateCreatorCommentRequestSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShadowSerializerProvider {
    public final KSerializer serializer() {
        return UpdateCreatorCommentRequestSerializer.INSTANCE;
    }
}
