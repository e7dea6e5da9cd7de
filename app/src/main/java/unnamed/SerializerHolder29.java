/*
 * serializer() returns the shared BindSbpTokenActionSerializer instance; no state is held.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder29 {
    public final KSerializer serializer() {
        return BindSbpTokenActionSerializer.INSTANCE;
    }
}
