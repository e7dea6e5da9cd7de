/*
 * Returns the shared SerializerImpl2.instance serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider246 {
    public final KSerializer serializer() {
        return SerializerImpl2.instance;
    }
}
