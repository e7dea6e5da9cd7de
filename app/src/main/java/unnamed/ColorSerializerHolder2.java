/*
 * Returns the shared SlotIntervalSerializer instance from serializer(), its only member.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorSerializerHolder2 {
    public final KSerializer serializer() {
        return SlotIntervalSerializer.INSTANCE;
    }
}
