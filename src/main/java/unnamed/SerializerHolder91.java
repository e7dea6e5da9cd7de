/*
 * Returns HeldSerializer.INSTANCE, the same serializer object SerializerHolder61 hands out.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder91 {
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
