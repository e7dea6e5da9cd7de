/*
 * This provider supplies the single ItemPayloadSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider27 {
    public final KSerializer serializer() {
        return ItemPayloadSerializer.INSTANCE;
    }
}
