/*
 * Supplies the shared TextPayloadSerializer.serializerInstance as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DarkConfigurationShortcutCompanion {
    public final KSerializer serializer() {
        return TextPayloadSerializer.serializerInstance;
    }
}
