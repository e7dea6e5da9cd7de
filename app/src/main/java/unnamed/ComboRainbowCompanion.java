/*
 * Hands out the one shared ComboRainbowSerializer instance to kotlinx serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComboRainbowCompanion {
    public final KSerializer serializer() {
        return ComboRainbowSerializer.INSTANCE;
    }
}
