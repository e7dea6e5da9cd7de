/*
 * Returns the shared EnableSectionScrollActionSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder262 {

    public final KSerializer serializer() {
        return EnableSectionScrollActionSerializer.INSTANCE;
    }
}
