/*
 * Companion whose serializer() returns the shared RemoveAfterSectionActionSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoveAfterSectionActionCompanion {
    public final KSerializer serializer() {
        return RemoveAfterSectionActionSerializer.INSTANCE;
    }
}
