/*
 * Returns the shared ColoredTextSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntitySerializerProvider {
    public final KSerializer serializer() {
        return ColoredTextSerializer.instance;
    }
}
