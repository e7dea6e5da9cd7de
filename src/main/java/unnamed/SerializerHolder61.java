/*
 * Returns the shared HeldSerializer.INSTANCE, the same object SerializerHolder91 returns.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder61 {
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
