/*
 * Returns the shared ComponentSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializerHolder2 {
    public final KSerializer serializer() {
        return ComponentSerializer.INSTANCE;
    }
}
