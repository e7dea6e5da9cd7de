/*
 * Supplies the WhiteInventoryPayloadSerializer singleton whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider37 {
    public final KSerializer serializer() {
        return WhiteInventoryPayloadSerializer.INSTANCE;
    }
}
