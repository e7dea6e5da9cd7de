/*
 * Returns the shared ProvidedDtoSerializer.INSTANCE instead of building a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextPayloadDtoSerializerProvider {
    public final KSerializer serializer() {
        return ProvidedDtoSerializer.INSTANCE;
    }
}
