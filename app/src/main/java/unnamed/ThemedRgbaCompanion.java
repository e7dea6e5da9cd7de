/*
 * Returns the shared ThemedRgbaSerializer.INSTANCE as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemedRgbaCompanion {
    public final KSerializer serializer() {
        return ThemedRgbaSerializer.INSTANCE;
    }
}
