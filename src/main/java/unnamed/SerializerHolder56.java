/*
 * serializer() returns the single shared HeldSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder56 {
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
