/*
 * Companion-style accessor that returns the shared ThemeSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EditChatChangesSerializerCompanion {

    public final KSerializer serializer() {
        return ThemeSerializer.INSTANCE;
    }
}
