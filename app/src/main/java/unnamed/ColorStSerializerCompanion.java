/*
 * Returns the one shared ColorStSerializer instance on every call; nothing is allocated.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorStSerializerCompanion {
    public final KSerializer serializer() {
        return ColorStSerializer.INSTANCE;
    }
}
