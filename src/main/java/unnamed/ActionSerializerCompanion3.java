/*
 * serializer() returns the shared SearchMenuItemPreviewSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerCompanion3 {
    public final KSerializer serializer() {
        return SearchMenuItemPreviewSerializer.INSTANCE;
    }
}
