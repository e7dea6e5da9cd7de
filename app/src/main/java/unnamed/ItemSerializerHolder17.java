/*
 * Returns the shared TimerPayloadSerializer instance as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder17 {

    public final KSerializer serializer() {
        return TimerPayloadSerializer.INSTANCE;
    }
}
