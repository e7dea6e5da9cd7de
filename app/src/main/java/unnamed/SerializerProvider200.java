/*
 * Returns the shared TranslationsResponseSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider200 {
    public final KSerializer serializer() {
        return TranslationsResponseSerializer.INSTANCE;
    }
}
