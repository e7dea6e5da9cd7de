/*
 * Returns the serializer held in SettingsSerializer.INSTANCE; nothing is created per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerAccessor {
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
