/*
 * Returns the serializer for provided content when asked.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider50 {

    public final KSerializer serializer() {
        return ProvidedContentSerializer.INSTANCE;
    }
}
