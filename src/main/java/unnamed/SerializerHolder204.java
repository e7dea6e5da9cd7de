/*
 * Hands out the GooglePayActionSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder204 {
    public final KSerializer serializer() {
        return GooglePayActionSerializer.INSTANCE;
    }
}
