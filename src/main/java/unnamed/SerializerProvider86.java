/*
 * Returns the single ProvidedSerializer86 instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider86 {
    public final KSerializer serializer() {
        return ProvidedSerializer86.INSTANCE;
    }
}
