/*
 * Returns the shared InfoSerializer3 instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerProvider9 {
    public final KSerializer serializer() {
        return InfoSerializer3.INSTANCE;
    }
}
