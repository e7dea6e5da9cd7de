/*
 * Returns the shared HeldContentSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder44 {

    public final KSerializer serializer() {
        return HeldContentSerializer.INSTANCE;
    }
}
