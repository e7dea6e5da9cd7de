/*
 * Each serializer() call returns the shared CommunicationsBlockRequestSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerProvider {
    public final KSerializer serializer() {
        return CommunicationsBlockRequestSerializer.INSTANCE;
    }
}
