/*
 * Hands out the shared ProvidedSerializer44 instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider44 {
    public final KSerializer serializer() {
        return ProvidedSerializer44.INSTANCE;
    }
}
