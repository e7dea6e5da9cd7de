/*
 * Returns the shared ContentDataSerializer.INSTANCE as this holder's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder136 {
    public final KSerializer serializer() {
        return ContentDataSerializer.INSTANCE;
    }
}
