/*
 * Returns the shared SlotSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SlotSerializerHolder {
    public final KSerializer serializer() {
        return SlotSerializer.INSTANCE;
    }
}
