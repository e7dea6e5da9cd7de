/*
 * Returns the shared UltimaWithoutBoxSerializer singleton from its single serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerHolder3 {
    public final KSerializer serializer() {
        return UltimaWithoutBoxSerializer.INSTANCE;
    }
}
