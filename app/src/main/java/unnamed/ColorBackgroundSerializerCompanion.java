/*
 * Hands out the single shared ColorBackgroundSerializer instance whenever a KSerializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorBackgroundSerializerCompanion {
    public final KSerializer serializer() {
        return ColorBackgroundSerializer.INSTANCE;
    }
}
