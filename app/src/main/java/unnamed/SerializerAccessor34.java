/*
 * Returns the WideSlotItemSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor34 {
    public final KSerializer serializer() {
        return WideSlotItemSerializer.INSTANCE;
    }
}
