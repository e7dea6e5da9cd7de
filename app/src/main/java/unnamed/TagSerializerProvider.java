/*
 * Returns the single shared TagSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TagSerializerProvider {

    public final KSerializer serializer() {
        return TagSerializer.INSTANCE;
    }
}
