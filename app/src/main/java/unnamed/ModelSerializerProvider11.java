/*
 * Hands callers the AnimatedPayloadSerializer singleton as a kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider11 {

    public final KSerializer serializer() {
        return AnimatedPayloadSerializer.INSTANCE;
    }
}
