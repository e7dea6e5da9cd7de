/*
 * Returns the shared BduOrdersResponseSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionHolder2 {
    public final KSerializer serializer() {
        return BduOrdersResponseSerializer.INSTANCE;
    }
}
