/*
 * Returns the Serializer143 singleton as a kotlinx serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder143 {
    public final KSerializer serializer() {
        return Serializer143.INSTANCE;
    }
}
