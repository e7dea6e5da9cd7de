/*
 * Hands out the single MultiCartsResponseSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder115 {
    public final KSerializer serializer() {
        return MultiCartsResponseSerializer.INSTANCE;
    }
}
