/*
 * Returns the shared scroll-position serializer held by StateDeserializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider191 {
    public final KSerializer serializer() {
        return StateDeserializer.scrollPositionDeserializer;
    }
}
