/*
 * Hands out the shared ColorSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorSerializerCompanion {
    public final KSerializer serializer() {
        return ColorSerializer.INSTANCE;
    }
}
