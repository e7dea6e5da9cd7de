/*
 * Returns the shared SeparatorLayoutPayloadSerializer instance as this accessor's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CommentSerializers {
    public final KSerializer serializer() {
        return SeparatorLayoutPayloadSerializer.INSTANCE;
    }
}
