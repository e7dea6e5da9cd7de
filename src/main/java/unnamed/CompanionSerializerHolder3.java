/*
 * Hands out the shared HeldSerializer.INSTANCE from its serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerHolder3 {
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
