/*
 * Returns the shared CollapseButtonDataSerializer.INSTANCE as its type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerialPayloadA {
    public final KSerializer serializer() {
        return CollapseButtonDataSerializer.INSTANCE;
    }
}
