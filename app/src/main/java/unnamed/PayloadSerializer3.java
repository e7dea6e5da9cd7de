/*
 * Supplies the serializer for this payload type by returning the shared CollapseDataSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializer3 {
    public final KSerializer serializer() {
        return CollapseDataSerializer.INSTANCE;
    }
}
