/*
 * Returns the shared SettingsSerializer singleton whenever serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerCompanion {
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
