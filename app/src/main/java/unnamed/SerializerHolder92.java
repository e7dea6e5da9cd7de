/*
 * Returns the shared InfoSerializer2.INSTANCE on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder92 {
    public final KSerializer serializer() {
        return InfoSerializer2.INSTANCE;
    }
}
