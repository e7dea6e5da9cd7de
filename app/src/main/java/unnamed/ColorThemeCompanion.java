/*
 * Hands out the shared ColorThemeSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorThemeCompanion {
    public final KSerializer serializer() {
        return ColorThemeSerializer.INSTANCE;
    }
}
