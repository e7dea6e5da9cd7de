/*
 * Returns a new PayloadContentSerializer on every call instead of a shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider14 {
    public final KSerializer serializer() {
        return new PayloadContentSerializer();
    }
}
