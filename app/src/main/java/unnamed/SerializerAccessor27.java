/*
 * Each call to serializer returns the shared PinMoveRequestSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor27 {

    public final KSerializer serializer() {
        return PinMoveRequestSerializer.INSTANCE;
    }
}
