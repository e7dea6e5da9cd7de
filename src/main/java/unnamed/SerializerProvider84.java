/*
 * Returns the shared GeneratedSerializer84 singleton as a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider84 {
    public final KSerializer serializer() {
        return GeneratedSerializer84.INSTANCE;
    }
}
