/*
 * Returns the DishPagePayloadSerializer singleton each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder11 {
    public final KSerializer serializer() {
        return DishPagePayloadSerializer.INSTANCE;
    }
}
