/*
 * Returns the shared ViewStateSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder3 {
    public final KSerializer serializer() {
        return ViewStateSerializer.INSTANCE;
    }
}
