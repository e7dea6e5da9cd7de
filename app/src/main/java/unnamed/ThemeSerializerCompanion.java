/*
 * Companion accessor that returns the shared ThemeSerializer singleton as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemeSerializerCompanion {
    public final KSerializer serializer() {
        return ThemeSerializer.INSTANCE;
    }
}
