/*
 * Supplies the shared Serializer68 INSTANCE whenever serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider68 {

    public final KSerializer serializer() {
        return Serializer68.INSTANCE;
    }
}
