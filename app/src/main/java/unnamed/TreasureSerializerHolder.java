/*
 * Returns the single BinaryFilterPayloadSerializer instance from its serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TreasureSerializerHolder {
    public final KSerializer serializer() {
        return BinaryFilterPayloadSerializer.INSTANCE;
    }
}
