/*
 * Returns the shared SettingsRequestDtoSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder13 {
    public final KSerializer serializer() {
        return SettingsRequestDtoSerializer.INSTANCE;
    }
}
